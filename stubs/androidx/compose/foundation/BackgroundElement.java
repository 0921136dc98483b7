// Stand-in for androidx.compose.foundation.BackgroundElement: the colour and shape a node is filled with; not drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import java.util.Objects;

/**
 * Unlike the library's element, this one keeps no brush or alpha.
 */
public final class BackgroundElement implements Modifier.Element {

    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }
}
