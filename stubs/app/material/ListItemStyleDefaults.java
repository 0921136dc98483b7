// Stand-in for tv-material3 ButtonDefaults (named by its callers): the button's shape, shapes(), colors() and
// content padding (parameters left at their defaults are marked in the last int, 1 << parameter index).
package app.material;

import androidx.compose.runtime.Composer;

import w2.y_2;

public final class ListItemStyleDefaults {

    /** ContainerShape: CircleShape. */
    public static final v.e_2 shape = v.f_2.a;
    /** ContentPadding. */
    public static final r.G_2 contentPadding = new r.H_2(16.0F, 10.0F, 16.0F, 10.0F);

    private ListItemStyleDefaults() {
    }

    /** shape(shape, focusedShape); the other states take the first. */
    public static ListItemShape shapes(X.K_2 shape, X.K_2 focusedShape, int defaults) {
        X.K_2 base = (defaults & 1) != 0 ? ListItemStyleDefaults.shape : shape;
        X.K_2 focused = (defaults & 2) != 0 ? base : focusedShape;
        return new ListItemShape(base, focused, base, base, base);
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor); defaults from the scheme. */
    public static ListItemColors colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, Composer composer, int defaults) {
        y_2 scheme = (y_2) composer.consume(w2.A.a);
        long surface = scheme.e();
        long onSurface = ((X.r_2) scheme.onSurface.getValue()).a;
        long container = (defaults & 1) != 0 ? surface : containerColor;
        long content = (defaults & 2) != 0 ? onSurface : contentColor;
        long focusedContainer = (defaults & 4) != 0 ? onSurface : focusedContainerColor;
        long focusedContent = (defaults & 8) != 0 ? surface : focusedContentColor;
        return new ListItemColors(container, content, focusedContainer, focusedContent, focusedContainer,
                focusedContent, X.r_2.b(0.4F, surface), X.r_2.b(0.4F, onSurface));
    }
}
