// Stand-in for tv-foundation's ScrollableWithPivotKt.
package androidx.tv.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollableWithPivotKt {

    private ScrollableWithPivotKt() {
    }

    /**
     * Modifier.scrollableWithPivot: the modifier as it is; lists compose all their items here, so nothing
     * scrolls. The state, orientation and pivot offsets are not used.
     */
    public static Modifier scrollableWithPivot(Modifier modifier, Object state, Object orientation, Object pivotOffsets,
            boolean enabled, boolean reverseDirection) {
        return modifier;
    }
}
