// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: passed to text; nothing is resolved.
package app.font;

public interface FontResolver {
}
