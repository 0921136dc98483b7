// Stand-in for tv-material3 Border: a border stroke, inset and shape (inert values).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Shape;

public final class Border {

    /** Border.None: no stroke. */
    public static final Border None = new Border(null, null, 0);

    /** The BorderStroke. */
    public final Object border;
    public final float inset;
    public final Shape shape;

    /** Border(border, shape) with the inset at its default, 0 (the 2 the callers pass marks that default). */
    public Border(Object border, Shape shape, int defaults) {
        this.border = border;
        // The int is ignored and the inset is always 0 here.
        this.inset = 0.0F;
        this.shape = shape;
    }
}
