// Stand-in for Transition.DeferredAnimation: its data (b), null until first read.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Z_2 {

    /** data. */
    public final MutableState<Y_2> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
