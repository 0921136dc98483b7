// Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and brush (a value; nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import java.util.Objects;

public final class BorderStroke {

    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width
                && Objects.equals(((BorderStroke) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush);
    }
}
