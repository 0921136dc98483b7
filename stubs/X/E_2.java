// Stand-in for androidx.compose.ui.graphics.Path.
package X;

public interface E_2 {
}
