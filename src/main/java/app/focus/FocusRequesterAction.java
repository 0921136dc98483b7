/*
 * Requests focus on a stored FocusRequester when invoked. Both branches of the mode switch do the
 * same thing: they check that the requester is not null, then call requestFocus, so the mode does
 * not change the behaviour.
 */
package app.focus;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Requests focus on the given requester. */
public final class FocusRequesterAction implements Function0 {

    public final int mode;
    public final FocusRequester focusRequester;

    public FocusRequesterAction(FocusRequester focusRequester, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                FocusRequester fr = focusRequester;
                // A null requester throws a null-argument exception naming the captured requester,
                // before requestFocus is reached.
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                fr.requestFocus();
                return Unit.INSTANCE;
            }
            default: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                fr.requestFocus();
                return Unit.INSTANCE;
            }
        }
    }
}
