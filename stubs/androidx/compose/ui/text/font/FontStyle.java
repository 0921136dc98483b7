// Stand-in for androidx.compose.ui.text.font.FontStyle's equality: 0 Normal, 1 Italic.
package androidx.compose.ui.text.font;

public final class FontStyle {

    private FontStyle() {
    }

    public static boolean equals(int style, int other) {
        return style == other;
    }
}
