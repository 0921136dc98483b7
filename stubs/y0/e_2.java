// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: the font loader and interceptor it was made with.
package y0;

public final class e_2 implements app.font.FontResolver {

    public final r1.a_2 a;
    public final a_2 b;

    public e_2(r1.a_2 loader, a_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
