// Stand-in for the border's bitmap draw lambda (o.k_2): nothing is drawn here.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {

    public final Object pathBounds;
    public final Object bitmap;
    public final long bitmapSize;
    public final Object colorFilter;

    public k_2(Object pathBounds, Object bitmap, long bitmapSize, Object colorFilter) {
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
