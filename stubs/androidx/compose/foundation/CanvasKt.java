// Stand-in for androidx.compose.foundation.CanvasKt: Canvas is a node that keeps its draw block (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.tv.material3.Nodes;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {

    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Nodes.node(composer, -932836462, modifier.then(new DrawElement(onDraw)), null);
    }

    /** drawBehind's element: the draw block. */
    public static final class DrawElement implements Modifier.Element {
        public final Function1 onDraw;

        public DrawElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
