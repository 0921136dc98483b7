// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer: the inputs it was made for; the
// last one made is kept for reuse.
package app.textlayout;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MinLinesCache {

    public static MinLinesCache last;

    public final LayoutDirection direction;
    public final TextStyle style;
    public final Density density;
    public final FontFamily.Resolver fontResolver;

    public MinLinesCache(LayoutDirection direction, TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
