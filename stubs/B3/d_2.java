// Stand-in for the DrawContext of androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package B3;

import androidx.compose.ui.graphics.Canvas;

public final class d_2 {

    private final Z.b_2 scope;
    /** transform. */
    public final A1.f_2 p;

    public d_2(Z.b_2 scope) {
        this.scope = scope;
        this.p = new A1.f_2(this);
    }

    /** setSize. */
    public void A(long size) {
        scope.o.d = size;
    }

    /** canvas. */
    public Canvas u() {
        return scope.o.c;
    }

    /** size. */
    public long w() {
        return scope.o.d;
    }
}
