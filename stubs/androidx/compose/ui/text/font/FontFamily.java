// Stand-in for androidx.compose.ui.text.font.FontFamily: only its Resolver, passed to text; nothing is resolved.
package androidx.compose.ui.text.font;

public abstract class FontFamily {

    public interface Resolver {
    }
}
