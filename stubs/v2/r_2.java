// Stand-in for tv-foundation's TvLazyListItemScopeImpl: the receiver each item's content gets.
package v2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class r_2 implements s.b_2 {

    /** maxWidthState. */
    public MutableIntState a = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    /** maxHeightState. */
    public MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
}
