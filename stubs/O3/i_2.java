// Stand-in for an R8-merged lazy-list lambda (O3.i_2); id 5: the item provider made from the latest interval content.
package O3;

import androidx.compose.runtime.State;
import androidx.tv.foundation.lazy.list.LazyListItemProviderImpl;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {

    private final State intervalContentState;
    private final TvLazyListState state;
    private final TvLazyListItemScopeImpl itemScope;
    private final int id;

    public i_2(State intervalContentState, TvLazyListState state, TvLazyListItemScopeImpl itemScope, int id) {
        this.intervalContentState = intervalContentState;
        this.state = state;
        this.itemScope = itemScope;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new LazyListItemProviderImpl(state, (androidx.tv.foundation.lazy.list.TvLazyListIntervalContent) intervalContentState.getValue(), itemScope);
    }
}
