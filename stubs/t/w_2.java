// Stand-in for Compose foundation's LazyLayoutPinnableItem (t.w_2): its pin count.
package t;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class w_2 {

    /** pinsCount. */
    public final MutableIntState d = SnapshotIntStateKt.mutableIntStateOf(0);

    /** release: one pin less. */
    public void b() {
        int count = d.getIntValue();
        if (count > 0) {
            d.setIntValue(count - 1);
        }
    }
}
