// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: what a draw cache is built for.
package U;

public interface BuildDrawCacheParams {

    /** size. */
    long d();

    F0.l_2 getLayoutDirection();

    F0.b_2 getDensity();
}
