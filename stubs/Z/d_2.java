// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.
package Z;

public interface d_2 extends F0.b_2 {

    /** size. */
    long d();

    /** drawContext. */
    B3.d_2 I();

    F0.l_2 getLayoutDirection();

    /** center. */
    default long r() {
        long size = d();
        return W.d_2.g(W.i_2.d(size) / 2.0F, W.i_2.b(size) / 2.0F);
    }
}
