// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform, as a DrawContext gives it: moves and scales its canvas.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;

public final class DrawTransform {

    private final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot). */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().scale(scaleX, scaleY, Offset.getX(pivot), Offset.getY(pivot));
    }
}
