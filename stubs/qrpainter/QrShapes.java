// Stand-in for the QR painter library's QrShapes: the cell, ball and frame shapes (the code reads the fields only).
package P2;

public final class QrShapes {
    /** Dark cells. */
    public final t_2 b;
    /** Light cells. */
    public final t_2 c;
    /** Eye balls. */
    public final d_2 d;
    /** Eye frames. */
    public final l_2 e;

    public QrShapes(t_2 darkPixel, t_2 lightPixel, d_2 ball, l_2 frame) {
        this.b = darkPixel;
        this.c = lightPixel;
        this.d = ball;
        this.e = frame;
    }

    public QrShapes() {
        this(t_2.SQUARE, t_2.SQUARE, d_2.SQUARE, l_2.SQUARE);
    }
}
