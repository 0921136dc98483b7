// Stand-in for androidx.compose.ui.text.font.FontStyle's equality: 0 Normal, 1 Italic.
package app.font;

public final class FontStyles {

    private FontStyles() {
    }

    public static boolean isSame(int style, int other) {
        return style == other;
    }
}
