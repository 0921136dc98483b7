// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.
package Z;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface d_2 extends Density {

    /** size. */
    long d();

    /** drawContext. */
    B3.d_2 I();

    LayoutDirection getLayoutDirection();

    /** center. */
    default long r() {
        long size = d();
        return OffsetKt.Offset(Size.getWidth(size) / 2.0F, Size.getHeight(size) / 2.0F);
    }
}
