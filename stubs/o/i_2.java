// Stand-in for Compose foundation's BorderCache (o.i_2): the bitmap, canvas, draw scope and path a border reuses.
package o;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

public final class i_2 {

    /** imageBitmap. */
    public AndroidImageBitmap a;
    /** canvas. */
    public Canvas b;
    /** canvasDrawScope. */
    public CanvasDrawScope c;
    /** borderPath. */
    public Path d;
}
