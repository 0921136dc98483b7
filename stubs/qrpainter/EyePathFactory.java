// Stand-in for the QR painter library's eye path factory: each call gives the next eye's path and counts it.
package qrpainter;

import kotlin.jvm.functions.Function0;

public final class EyePathFactory implements Function0<Object> {
    public final ShapePathFactory factory;
    public final EyeCount count;
    public final QrCodePainter painter;
    public final float size;

    public EyePathFactory(ShapePathFactory factory, EyeCount count, QrCodePainter painter, float size) {
        this.factory = factory;
        this.count = count;
        this.painter = painter;
        this.size = size;
    }

    @Override
    public Object invoke() {
        count.count++;
        return factory.create(Neighbors.Empty);
    }
}
