// Stand-in for a merged lambda class; id 7 is a lazy list state's scroll callback: nothing is laid out here, so no
// scroll delta is consumed.
package androidx.tv.foundation.lazy.list;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaLambdas implements Function1<Float, Float> {
    public final int id;
    public final Object state;

    public ScrollDeltaLambdas(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Float invoke(Float delta) {
        // Always returns 0, unlike tv-foundation, where the list consumes the delta.
        return 0f;
    }
}
