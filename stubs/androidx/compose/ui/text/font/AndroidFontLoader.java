// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (merged class; the int picks the kind).
package androidx.compose.ui.text.font;

public final class AndroidFontLoader {

    public final int kind;

    public AndroidFontLoader(int kind) {
        this.kind = kind;
    }
}
