// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: the platform's font weight adjustment.
package y0;

public final class a_2 {

    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
