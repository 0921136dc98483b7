// Stand-in for tv-foundation's LazyListBeyondBoundsState: kept, never used here.
package androidx.tv.foundation.lazy.list;

public final class LazyListBeyondBoundsState {

    public final TvLazyListState state;
    public final int beyondBoundsItemCount;

    public LazyListBeyondBoundsState(TvLazyListState state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
