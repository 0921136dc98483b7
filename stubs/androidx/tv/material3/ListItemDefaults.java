// Stand-in for tv-material3 ListItemDefaults: the list item's default values and the colors/shape/scale/border
// builders (parameters the callers leave at their defaults are marked in the last int, 1 << parameter index).
package androidx.tv.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class ListItemDefaults {

    /** The first constant of the defaults object (read by the callers only to initialise it). */
    public static final float a = 0.0F;
    /** TonalElevation. */
    public static final float TonalElevation = 0.0F;
    /** ContentPadding. */
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 12.0F);
    /** Minimum heights: one line; one line with leading content; two lines; three lines. */
    public static final float MinContainerHeight = 48.0F;
    public static final float MinContainerHeightLeadingContent = 56.0F;
    public static final float MinContainerHeightTwoLine = 64.0F;
    public static final float MinContainerHeightThreeLine = 80.0F;

    private ListItemDefaults() {
    }

    /** border(border, focusedBorder, selectedBorder); the other states follow them. */
    public static ListItemBorder border(Border border, Border focusedBorder, Border selectedBorder, Composer composer,
            int defaults) {
        Border base = (defaults & 1) != 0 ? Border.None : border;
        Border focused = (defaults & 2) != 0 ? base : focusedBorder;
        Border selected = (defaults & 8) != 0 ? base : selectedBorder;
        return new ListItemBorder(base, focused, focused, selected, base, focused, base, focused);
    }

    /**
     * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, selectedContainerColor,
     * selectedContentColor); defaults come from the colour scheme, pressed states follow the focused ones.
     */
    public static ListItemColors colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor,
            long selectedContainerColor, long selectedContentColor, Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long onSurface = ColorScheme.color(scheme.onSurface);
        long container = (defaults & 1) != 0 ? Color.Transparent : containerColor;
        long content = (defaults & 2) != 0 ? onSurface : contentColor;
        long focusedContainer = (defaults & 4) != 0 ? ColorScheme.color(scheme.inverseSurface) : focusedContainerColor;
        long focusedContent = (defaults & 8) != 0 ? ColorScheme.color(scheme.surface) : focusedContentColor;
        long selectedContainer = (defaults & 0x40) != 0 ? Color.copy(0.4F, onSurface) : selectedContainerColor;
        long selectedContent = (defaults & 0x80) != 0 ? onSurface : selectedContentColor;
        long disabledContent = Color.copy(0.4F, onSurface);
        // Pressed, disabled and focused-selected colours can't be passed in this stub; the
        // library's colors() takes each.
        return new ListItemColors(container, content, focusedContainer, focusedContent, focusedContainer,
                focusedContent,
                selectedContainer, selectedContent, container, disabledContent, focusedContainer, focusedContent,
                focusedContainer, focusedContent);
    }

    /** scale(focusedScale); the other states keep 1. */
    public static ListItemScale scale(float focusedScale, int defaults) {
        // Only focusedScale is taken in this stub; the library's scale() takes a value per state.
        float focused = (defaults & 2) != 0 ? 1.05F : focusedScale;
        return new ListItemScale(1.0F, focused, 1.0F, 1.0F, 1.0F, focused, focused, 1.0F);
    }

    /** shape(shape, focusedShape, selectedShape); the other states follow them. */
    public static ListItemShape shape(Shape shape, Shape focusedShape, Shape selectedShape, int defaults) {
        Shape base = (defaults & 1) != 0 ? RoundedCornerShapeKt.RoundedCornerShape(8.0F) : shape;
        Shape focused = (defaults & 2) != 0 ? base : focusedShape;
        Shape selected = (defaults & 8) != 0 ? base : selectedShape;
        return new ListItemShape(base, focused, focused, selected, base, focused, base, focused);
    }
}
