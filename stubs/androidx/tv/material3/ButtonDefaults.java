// Stand-in for tv-material3 ButtonDefaults (named by its callers): the button's ContainerShape, shape(), colors() and
// ContentPadding (parameters left at their defaults are marked in the last int, 1 << parameter index).
package androidx.tv.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {

    /** ContainerShape: CircleShape. */
    public static final RoundedCornerShape ContainerShape = RoundedCornerShapeKt.CircleShape;
    /** ContentPadding. */
    public static final PaddingValues ContentPadding = new PaddingValuesImpl(16.0F, 10.0F, 16.0F, 10.0F);

    private ButtonDefaults() {
    }

    /** shape(shape, focusedShape); the other states take the first. */
    public static ButtonShape shape(Shape shape, Shape focusedShape, int defaults) {
        Shape base = (defaults & 1) != 0 ? ContainerShape : shape;
        Shape focused = (defaults & 2) != 0 ? base : focusedShape;
        return new ButtonShape(base, focused, base, base, base);
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor); defaults from the scheme. */
    public static ButtonColors colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long surface = scheme.getSurface();
        long onSurface = ((Color) scheme.onSurface.getValue()).value;
        long container = (defaults & 1) != 0 ? surface : containerColor;
        long content = (defaults & 2) != 0 ? onSurface : contentColor;
        long focusedContainer = (defaults & 4) != 0 ? onSurface : focusedContainerColor;
        long focusedContent = (defaults & 8) != 0 ? surface : focusedContentColor;
        return new ButtonColors(container, content, focusedContainer, focusedContent, focusedContainer,
                focusedContent, Color.copy(0.4F, surface), Color.copy(0.4F, onSurface));
    }
}
