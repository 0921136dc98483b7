// Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode: attached flag and positioned callback.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

public final class FocusedBoundsObserverNode {

    public boolean isAttached;
    public Function1 onPositioned;

    public FocusedBoundsObserverNode(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
