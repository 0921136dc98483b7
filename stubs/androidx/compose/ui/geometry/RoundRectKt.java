// Stand-in for androidx.compose.ui.geometry.RoundRectKt's isSimple.
package androidx.compose.ui.geometry;

public final class RoundRectKt {

    private RoundRectKt() {
    }

    /** RoundRect.isSimple: every corner has the same radius, equal on both axes. */
    public static boolean isSimple(RoundRect roundRect) {
        long radius = roundRect.topLeftCornerRadius;
        return Offset.getX(radius) == Offset.getY(radius) && radius == roundRect.topRightCornerRadius && radius == roundRect.bottomRightCornerRadius
                && radius == roundRect.bottomLeftCornerRadius;
    }
}
