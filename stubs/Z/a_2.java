// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.
package Z;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class a_2 {

    public Density a = new F0.c_2(1.0F, 1.0F);
    public LayoutDirection b = LayoutDirection.Ltr;
    public Canvas c;
    public long d;
}
