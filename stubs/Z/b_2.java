// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over its draw params.
package Z;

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
    public F0.l_2 getLayoutDirection() {
        return o.b;
    }

    @Override
    public float b() {
        return o.a.b();
    }

    @Override
    public float getFontScale() {
        return o.a.getFontScale();
    }
}
