// Stand-in for Compose foundation's BorderCache (o.i_2): the bitmap, canvas, draw scope and path a border reuses.
package o;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

public final class i_2 {

    /** imageBitmap. */
    public X.e_2 a;
    /** canvas. */
    public Canvas b;
    /** canvasDrawScope. */
    public Z.b_2 c;
    /** borderPath. */
    public Path d;
}
