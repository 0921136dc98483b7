// Stand-in for the border's bitmap draw lambda: nothing is drawn here.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderBitmapDrawLambda implements Function1 {

    public final Object pathBounds;
    public final Object bitmap;
    public final long bitmapSize;
    public final Object colorFilter;

    public BorderBitmapDrawLambda(Object pathBounds, Object bitmap, long bitmapSize, Object colorFilter) {
        this.pathBounds = pathBounds;
        this.bitmap = bitmap;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
