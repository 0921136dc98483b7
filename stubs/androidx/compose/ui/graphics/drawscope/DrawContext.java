// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext, as given by androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public final class DrawContext {

    private final CanvasDrawScope scope;
    public final DrawTransform transform;

    public DrawContext(CanvasDrawScope scope) {
        this.scope = scope;
        this.transform = new DrawTransform(this);
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
    }

    public Canvas getCanvas() {
        return scope.drawParams.canvas;
    }

    public long getSize() {
        return scope.drawParams.size;
    }
}
