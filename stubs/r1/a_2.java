// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (merged class; the int picks the kind).
package r1;

public final class a_2 {

    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
