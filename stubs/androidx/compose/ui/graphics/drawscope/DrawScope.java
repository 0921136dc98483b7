// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Density {

    long getSize();

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        long size = getSize();
        return OffsetKt.Offset(Size.getWidth(size) / 2.0F, Size.getHeight(size) / 2.0F);
    }

    /**
     * drawPath(path, brush, alpha, style) with the other parameters at their defaults: a solid colour fills the path
     * on the canvas of a CanvasDrawScope; other scopes and brushes draw nothing.
     */
    static void drawPath(DrawScope drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
        if (drawScope instanceof CanvasDrawScope && brush instanceof SolidColor) {
            // Alpha and style are ignored, so a Stroke still fills, unlike Compose.
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(ColorKt.toArgb(((SolidColor) brush).value));
            ((CanvasDrawScope) drawScope).getDrawContext().getCanvas().internalCanvas.drawPath(((AndroidPath) path).internalPath, paint);
        }
    }

    /** drawRect(color, topLeft, size) with the other parameters at their defaults: nothing is drawn. */
    static void drawRect(DrawScope drawScope, long color, long topLeft, long size, int defaults) {
    }
}
