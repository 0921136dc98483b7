// Stand-in for the QR painter library's QrCodeMatrix: the modules of a QR code, as zxing encoded them.
package qrpainter;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class QrCodeMatrix {
    /** The number of modules on a side. */
    public final int size;
    public final ByteMatrix matrix;

    public QrCodeMatrix(ByteMatrix matrix) {
        this.matrix = matrix;
        this.size = matrix.getWidth();
    }

    /** The module at column x, row y. */
    public PixelType get(int x, int y) {
        return matrix.get(x, y) == 1 ? PixelType.DarkPixel : PixelType.LightPixel;
    }
}
