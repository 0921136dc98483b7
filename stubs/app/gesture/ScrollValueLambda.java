// Stand-in for the lazy layout semantics' scroll axis value lambda: nothing scrolls here, so 0.
package app.gesture;

import kotlin.jvm.functions.Function0;

public final class ScrollValueLambda implements Function0 {

    public final int id;
    public final Object state;

    public ScrollValueLambda(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return 0.0F;
    }
}
