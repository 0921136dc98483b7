// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): over android.graphics.Canvas.
package X;

public class o_2 {

    public final android.graphics.Canvas a;

    public o_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** restore. */
    public void b() {
        a.restore();
    }

    /** save. */
    public void f() {
        a.save();
    }

    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    public void scale(float sx, float sy, float pivotX, float pivotY) {
        a.scale(sx, sy, pivotX, pivotY);
    }
}
