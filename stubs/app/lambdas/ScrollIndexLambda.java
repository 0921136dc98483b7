// Stand-in for the lazy layout semantics' scroll axis maximum lambda: nothing scrolls here, so 0.
package app.lambdas;

import kotlin.jvm.functions.Function0;

public final class ScrollIndexLambda implements Function0 {

    public final Function0 itemProvider;
    public final int id;
    public final Object state;

    public ScrollIndexLambda(Function0 itemProvider, int id, Object state) {
        this.itemProvider = itemProvider;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return 0.0F;
    }
}
