// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: the font loader and interceptor it was made with.
package androidx.compose.ui.text.font;

public final class FontFamilyResolverImpl implements FontFamily.Resolver {

    public final AndroidFontLoader platformFontLoader;
    public final AndroidFontResolveInterceptor platformResolveInterceptor;

    public FontFamilyResolverImpl(AndroidFontLoader loader, AndroidFontResolveInterceptor interceptor) {
        this.platformFontLoader = loader;
        this.platformResolveInterceptor = interceptor;
    }
}
