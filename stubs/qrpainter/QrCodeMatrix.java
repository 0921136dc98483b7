// Stand-in for the QR painter library's QrCodeMatrix (R8 O3.l_2): the modules of a QR code, as zxing encoded them.
package O3;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class l_2 {
    /** The number of modules on a side. */
    public final int a;
    public final ByteMatrix matrix;

    public l_2(ByteMatrix matrix) {
        this.matrix = matrix;
        this.a = matrix.getWidth();
    }

    /** The module at column x, row y. */
    public P2.h_2 a(int x, int y) {
        return matrix.get(x, y) == 1 ? P2.h_2.DarkPixel : P2.h_2.LightPixel;
    }
}
