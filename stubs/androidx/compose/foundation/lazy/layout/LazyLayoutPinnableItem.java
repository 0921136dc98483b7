// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: its pin count.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyLayoutPinnableItem {

    public final MutableIntState pinsCount = SnapshotIntStateKt.mutableIntStateOf(0);

    /** One pin less. */
    public void release() {
        int count = pinsCount.getIntValue();
        // Stays at zero here, while Compose throws.
        if (count > 0) {
            pinsCount.setIntValue(count - 1);
        }
    }
}
