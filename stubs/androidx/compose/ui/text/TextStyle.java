// Stand-in for androidx.compose.ui.text.TextStyle: a value (colour, font size, weight, alignment); nothing is laid out.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Objects;

public final class TextStyle {

    public static final TextStyle Default = new TextStyle(Color.Unspecified, 0L, null, 0);

    public final long color;
    /** fontSize (packed TextUnit; 0 for unspecified). */
    public final long fontSize;
    public final FontWeight fontWeight;
    /** textAlign (0 for unspecified). */
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && style.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, textAlign);
    }

    /** resolveDefaults(style, direction): the style with its defaults filled in; nothing here is left to fill. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        // Returned as is; Compose fills unspecified fields, such as font size, with its defaults.
        return style;
    }
}
