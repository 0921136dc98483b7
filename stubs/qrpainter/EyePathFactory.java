// Stand-in for the QR painter library's eye path factory (R8 O2.c_2): each call gives the next eye's path and counts it.
package O2;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    public final b_2 factory;
    public final A2.X_2 count;
    public final d_2 painter;
    public final float size;

    public c_2(b_2 factory, A2.X_2 count, d_2 painter, float size) {
        this.factory = factory;
        this.count = count;
        this.painter = painter;
        this.size = size;
    }

    @Override
    public Object invoke() {
        count.a++;
        return factory.a(P2.b_2.i);
    }
}
