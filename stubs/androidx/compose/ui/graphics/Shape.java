// Stand-in for androidx.compose.ui.graphics.Shape: a value; its outline is the bounds unless a shape says otherwise.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {

    /**
     * Compose has no default here; each shape must give its outline.
     */
    default Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline.Rectangle(new Rect(0.0F, 0.0F, Size.getWidth(size), Size.getHeight(size)));
    }
}
