// Stand-in for androidx.compose.ui.graphics.painter.Painter: draw hands the scope to onDraw.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter {

    /** draw(scope, size, alpha, colorFilter). */
    public final void draw(DrawScope scope, long size, float alpha, Object colorFilter) {
        // Size, alpha and colour filter are ignored, unlike Compose, which applies them.
        onDraw(scope);
    }

    protected abstract void onDraw(DrawScope scope);
}
