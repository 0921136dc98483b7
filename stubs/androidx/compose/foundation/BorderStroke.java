// Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and brush (a value; nothing is drawn).
package androidx.compose.foundation;

import java.util.Objects;

public final class BorderStroke {

    public final float width;
    public final X.m_2 brush;

    public BorderStroke(float width, X.m_2 brush) {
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
