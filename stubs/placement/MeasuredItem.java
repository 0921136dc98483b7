// Stand-in for androidx.compose.ui.layout.Placeable: its size, and where it was placed (nothing is measured here).
package placement;

public class MeasuredItem {

    public int width;
    public int height;
    public int x;
    public int y;
}
