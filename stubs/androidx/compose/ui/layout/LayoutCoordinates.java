// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: nothing is placed, so it carries nothing.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
