// Stand-in for tv-foundation's lazy list semantic state, made from the list state and its axis.
package androidx.tv.foundation.lazy.list;

import androidx.tv.foundation.lazy.layout.LazyLayoutSemanticState;

public final class LazyListSemanticState implements LazyLayoutSemanticState {

    public final TvLazyListState state;
    public final boolean isVertical;

    public LazyListSemanticState(TvLazyListState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
