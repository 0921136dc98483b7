// Stand-in for androidx.compose.ui.focus.FocusProperties: the exit and enter handlers of a focusProperties block.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusProperties {

    /**
     * Compose gives these a default that changes nothing; here they start null.
     */
    public Function1<? super FocusDirection, ? extends FocusRequester> exit;
    public Function1<? super FocusDirection, ? extends FocusRequester> enter;

    /** Asked for a requester when focus leaves the node in a direction. */
    public void setExit(Function1<? super FocusDirection, ? extends FocusRequester> exit) {
        this.exit = exit;
    }

    /** Asked for a requester when focus enters the node in a direction. */
    public void setEnter(Function1<? super FocusDirection, ? extends FocusRequester> enter) {
        this.enter = enter;
    }
}
