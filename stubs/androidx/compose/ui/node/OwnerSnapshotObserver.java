// Stand-in for Compose UI's OwnerSnapshotObserver: observeReads runs the block; nothing re-runs it here.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {

    public void observeReads(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
