// Stand-in for the DrawTransform of a DrawContext: moves and scales its canvas.
package A1;

import androidx.compose.ui.geometry.Offset;

public final class f_2 {

    private final B3.d_2 context;

    public f_2(B3.d_2 context) {
        this.context = context;
    }

    /** translate. */
    public void A(float left, float top) {
        context.u().translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot). */
    public void v(float scaleX, float scaleY, long pivot) {
        context.u().scale(scaleX, scaleY, Offset.getX(pivot), Offset.getY(pivot));
    }
}
