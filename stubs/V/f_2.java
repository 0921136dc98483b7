// Stand-in for androidx.compose.ui.focus.FocusProperties: the exit and enter handlers of a focusProperties block.
package V;

import kotlin.jvm.functions.Function1;

public final class f_2 {

    public Function1<? super b_2, ? extends l_2> exit;
    public Function1<? super b_2, ? extends l_2> enter;

    /** setExit: asked for a requester when focus leaves the node in a direction. */
    public void a(Function1<? super b_2, ? extends l_2> exit) {
        this.exit = exit;
    }

    /** setEnter: asked for a requester when focus enters the node in a direction. */
    public void b(Function1<? super b_2, ? extends l_2> enter) {
        this.enter = enter;
    }
}
