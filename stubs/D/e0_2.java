// Stand-in for a merged R8 helper class: DrawScope.drawPath (a solid colour on a canvas scope)/drawRect with defaults,
// ModifierLocalModifierNode's local read, Modifier.then and a string builder.
package D;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.SolidColor;

public final class e0_2 {

    private e0_2() {
    }

    /**
     * drawPath(path, brush, alpha, style) with the other parameters at their defaults: a solid colour fills the path
     * on the canvas of a CanvasDrawScope; other scopes and brushes draw nothing.
     */
    public static void p(Object drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
        if (drawScope instanceof CanvasDrawScope && brush instanceof SolidColor) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(Outline.toArgb(((SolidColor) brush).value));
            ((CanvasDrawScope) drawScope).getDrawContext().getCanvas().internalCanvas.drawPath(((AndroidPath) path).internalPath, paint);
        }
    }

    /** drawRect(color, topLeft, size) with the other parameters at their defaults: nothing is drawn. */
    public static void r(Object drawScope, long color, long topLeft, long size, int defaults) {
    }

    /**
     * The value of a modifier local the node reads: no modifier provides one here, so it is the local's
     * default, null for the focused-bounds callback the code reads.
     */
    public static Object b(Object node, Object modifierLocal) {
        return null;
    }

    /** The modifier followed by the element. */
    public static Modifier f(Modifier element, Modifier modifier) {
        return modifier.then(element);
    }

    public static String v(int value, String prefix) {
        return prefix + value;
    }
}
