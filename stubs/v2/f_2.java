// Stand-in for tv-foundation's LazyListBeyondBoundsState: kept, never used here.
package v2;

public final class f_2 {

    public final y_2 state;
    public final int beyondBoundsItemCount;

    public f_2(y_2 state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
