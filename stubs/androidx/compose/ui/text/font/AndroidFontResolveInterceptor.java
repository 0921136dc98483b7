// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: the platform's font weight adjustment.
package androidx.compose.ui.text.font;

public final class AndroidFontResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
