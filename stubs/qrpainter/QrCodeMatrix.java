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

    /** Whether the cell at (nx, ny) is inside the matrix and of the same kind as the cell at (x, y). */
    public static boolean isSameKind(QrCodeMatrix matrix, int x, int y, int nx, int ny) {
        return nx >= 0 && ny >= 0 && nx < matrix.size && ny < matrix.size && matrix.get(nx, ny) == matrix.get(x, y);
    }
}
