// Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint): the painter a node shows; nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

public final class PainterElement implements Modifier.Element {

    public final Painter painter;

    public PainterElement(Painter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(Object other) {
        // Compose compares painters with equals; identity here.
        return other instanceof PainterElement && ((PainterElement) other).painter == painter;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter);
    }
}
