// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package X;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

public final class C_2 extends Outline {

    public final Rect e;

    public C_2(Rect rect) {
        this.e = rect;
    }
}
