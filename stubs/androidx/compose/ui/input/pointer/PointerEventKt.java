// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt's positionChangeInternal.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

public final class PointerEventKt {

    private PointerEventKt() {
    }

    /** positionChangeInternal(ignoreConsumed): how far the pointer moved; none once consumed, unless ignored. */
    public static long positionChangeInternal(PointerInputChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return Offset.Zero;
        }
        return OffsetKt.Offset(Offset.getX(change.position) - Offset.getX(change.previousPosition),
                Offset.getY(change.position) - Offset.getY(change.previousPosition));
    }
}
