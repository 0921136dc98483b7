// Stand-in for androidx.compose.ui.graphics.Path.
package androidx.compose.ui.graphics;

public interface Path {
}
