// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): over android.graphics.Canvas.
package androidx.compose.ui.graphics;

public class Canvas {

    public final android.graphics.Canvas internalCanvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    public void restore() {
        internalCanvas.restore();
    }

    public void save() {
        internalCanvas.save();
    }

    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, float pivotX, float pivotY) {
        internalCanvas.scale(sx, sy, pivotX, pivotY);
    }
}
