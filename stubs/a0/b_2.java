// Stand-in for androidx.compose.ui.graphics.painter.Painter: draw hands the scope to onDraw.
package a0;

public abstract class b_2 {

    /** draw(scope, size, alpha, colorFilter). */
    public final void c(Z.d_2 scope, long size, float alpha, Object colorFilter) {
        onDraw(scope);
    }

    protected abstract void onDraw(Z.d_2 scope);
}
