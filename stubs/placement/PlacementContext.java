// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: placing records the position on the item.
package placement;

public class PlacementContext {

    public static void placeRelative(PlacementContext scope, MeasuredItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
