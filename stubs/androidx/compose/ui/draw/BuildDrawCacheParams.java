// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: what a draw cache is built for.
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface BuildDrawCacheParams {

    long getSize();

    LayoutDirection getLayoutDirection();

    Density getDensity();
}
