// Stand-in for androidx.compose.foundation.BorderCache: the bitmap, canvas, draw scope and path a border reuses.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

public final class BorderCache {

    public AndroidImageBitmap imageBitmap;
    public Canvas canvas;
    public CanvasDrawScope canvasDrawScope;
    public Path borderPath;
}
