// Stand-in for Compose foundation's FocusedBoundsObserverNode (o.C_2): attached flag and positioned callback.
package o;

import kotlin.jvm.functions.Function1;

public final class C_2 {

    /** isAttached. */
    public boolean A_2;
    /** onPositioned. */
    public Function1 B;

    public C_2(Function1 onPositioned) {
        this.B = onPositioned;
    }
}
