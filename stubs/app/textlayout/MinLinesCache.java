// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer: the inputs it was made for; the
// last one made is kept for reuse.
package app.textlayout;

public final class MinLinesCache {

    public static MinLinesCache last;

    public final F0.l_2 direction;
    public final t0.t_2 style;
    public final F0.b_2 density;
    public final app.font.FontResolver fontResolver;

    public MinLinesCache(F0.l_2 direction, t0.t_2 style, F0.b_2 density, app.font.FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
