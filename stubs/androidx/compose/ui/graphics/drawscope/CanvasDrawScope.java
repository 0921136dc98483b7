// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over its draw params.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawScope implements DrawScope {

    public static final class DrawParams {

        public Density density = new DensityImpl(1.0F, 1.0F);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        /**
         * Null until set, unlike Compose, which starts with a placeholder canvas.
         */
        public Canvas canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(this);

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }
}
