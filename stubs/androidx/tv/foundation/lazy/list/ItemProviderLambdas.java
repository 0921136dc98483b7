// Stand-in for a merged lazy-list lambda class; id 5: the item provider made from the latest interval content.
package androidx.tv.foundation.lazy.list;

import androidx.compose.runtime.State;
import androidx.tv.foundation.lazy.list.LazyListItemProviderImpl;
import androidx.tv.foundation.lazy.list.TvLazyListItemScopeImpl;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambdas implements Function0 {

    private final State intervalContentState;
    private final TvLazyListState state;
    private final TvLazyListItemScopeImpl itemScope;
    private final int id;

    public ItemProviderLambdas(State intervalContentState, TvLazyListState state, TvLazyListItemScopeImpl itemScope, int id) {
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
