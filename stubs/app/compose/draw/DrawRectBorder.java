// Stand-in for the border's rectangle draw lambda (drawRectBorder's onDrawWithContent block, id 1): nothing is drawn
// here.
package app.compose.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawRectBorder implements Function1 {

    public final Object brush;
    public final long topLeft;
    public final long size;
    public final Object style;
    public final int id;

    public DrawRectBorder(Object brush, long topLeft, long size, Object style, int id) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.id = id;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
