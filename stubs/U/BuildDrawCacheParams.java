// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: what a draw cache is built for.
package U;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface BuildDrawCacheParams {

    /** size. */
    long d();

    LayoutDirection getLayoutDirection();

    Density getDensity();
}
