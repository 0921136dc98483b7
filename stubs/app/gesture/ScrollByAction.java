// Stand-in for the lazy layout semantics' scrollBy action: nothing scrolls here, so it reports no scroll.
package app.gesture;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollByAction implements Function2 {

    public final boolean vertical;
    public final CoroutineScope scope;
    public final Object state;
    public final int id;

    public ScrollByAction(boolean vertical, CoroutineScope scope, Object state, int id) {
        this.vertical = vertical;
        this.scope = scope;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object x, Object y) {
        return Boolean.FALSE;
    }
}
