// Stand-in for the lazy layout semantics' scrollToIndex action: every item is composed, so there is nothing to do.
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToIndexAction implements Function1 {

    public final Function0 itemProvider;
    public final CoroutineScope scope;
    public final Object state;
    public final int id;

    public ScrollToIndexAction(Function0 itemProvider, CoroutineScope scope, Object state, int id) {
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        return Boolean.TRUE;
    }
}
