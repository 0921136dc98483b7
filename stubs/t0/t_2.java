// Stand-in for androidx.compose.ui.text.TextStyle: a value (colour, font size, weight, alignment); nothing is laid out.
package t0;

import java.util.Objects;

public final class t_2 {

    /** TextStyle.Default. */
    public static final t_2 a = new t_2(X.r_2.g, 0L, null, 0);

    public final long color;
    /** fontSize (packed TextUnit; 0 for unspecified). */
    public final long fontSize;
    public final app.font.FontWeightValue fontWeight;
    /** textAlign (0 for unspecified). */
    public final int textAlign;

    public t_2(long color, long fontSize, app.font.FontWeightValue fontWeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 style = (t_2) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && style.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, textAlign);
    }

    /** resolveDefaults(style, direction): the style with its defaults filled in; nothing here is left to fill. */
    public static t_2 resolveDefaults(t_2 style, F0.l_2 direction) {
        return style;
    }
}
