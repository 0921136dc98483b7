// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Density {

    long getSize();

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        long size = getSize();
        return OffsetKt.Offset(Size.getWidth(size) / 2.0F, Size.getHeight(size) / 2.0F);
    }
}
