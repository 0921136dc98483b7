// Stand-in for androidx.compose.ui.layout.Placeable: its size, and where it was placed (nothing is measured here).
package androidx.compose.ui.layout;

public class Placeable {

    public int width;
    public int height;
    public int x;
    public int y;

    /** Placing records the position on the item. */
    public static class PlacementScope {

        public static void placeRelative(PlacementScope scope, Placeable item, int x, int y) {
            // Stored as given; the library mirrors x in right-to-left layouts.
            item.x = x;
            item.y = y;
        }
    }
}
