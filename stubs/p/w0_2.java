// Stand-in for a merged R8 lambda class (p.w0_2); id 7 is a lazy list state's scroll callback: nothing is laid out
// here, so no scroll delta is consumed.
package p;

import kotlin.jvm.functions.Function1;

public final class w0_2 implements Function1<Float, Float> {
    public final int id;
    public final Object state;

    public w0_2(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Float invoke(Float delta) {
        return 0f;
    }
}
