// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over its draw params.
package Z;

import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 implements d_2 {

    public final a_2 o = new a_2();
    public final B3.d_2 p = new B3.d_2(this);

    @Override
    public long d() {
        return o.d;
    }

    @Override
    public B3.d_2 I() {
        return p;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return o.b;
    }

    @Override
    public float getDensity() {
        return o.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return o.a.getFontScale();
    }
}
