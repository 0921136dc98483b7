// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: nothing is placed, so it carries nothing.
package k0;

public interface l_2 {
}
