// Stand-in for Compose UI's OwnerSnapshotObserver (R8 m0.e0_2): observeReads runs the block; nothing re-runs it here.
package m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e0_2 {

    /** observeReads(target, onChanged, block). */
    public void a(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
