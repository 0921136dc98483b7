// Stand-in for Compose foundation's BorderCache (o.i_2): the bitmap, canvas, draw scope and path a border reuses.
package o;

public final class i_2 {

    /** imageBitmap. */
    public X.e_2 a;
    /** canvas. */
    public X.o_2 b;
    /** canvasDrawScope. */
    public Z.b_2 c;
    /** borderPath. */
    public X.E_2 d;
}
