/*
 * Wraps a click so that a press on an element that is not focused only requests focus for it,
 * while a press on a focused element runs the stored action. Every mode reads the isFocused state
 * and then either invokes the action or calls requestFocus on the requester. The modes differ only
 * in how that state is read and which arguments are null-checked first. Modes 1 and 2 ask
 * PlatformCheck.isFocused, and the others read the state's value as a Boolean.
 */
package app.focus;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Runs the action when focused, otherwise requests focus first. */
public final class FocusRequesterClick implements Function0 {

    /**
     * Picks the branch in invoke; values other than 0 to 7 take the last branch, which behaves
     * like modes 3 to 6.
     */
    public final int mode;
    public final Function0 value;
    public final FocusRequester focusRequester;
    /**
     * Only read here, never written. It has to be kept current elsewhere, as FocusTextField does
     * with an onFocusChanged handler, for a press to reach the action.
     */
    public final MutableState isFocused;

    public FocusRequesterClick(Function0 action, FocusRequester focusRequester, MutableState isFocused, int mode) {
        this.mode = mode;
        this.value = action;
        this.focusRequester = focusRequester;
        this.isFocused = isFocused;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                // The value is unboxed to a boolean, so a null value throws rather than counting
                // as unfocused.
                if ((Boolean) isFocused.getValue()) {
                    value.invoke();
                } else {
                    fr.requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                MutableState focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                // PlatformCheck.isFocused decides on the state: true runs the action, false
                // requests focus.
                if (PlatformCheck.isFocused(focused)) {
                    value.invoke();
                } else {
                    fr.requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                MutableState focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if (PlatformCheck.isFocused(focused)) {
                    value.invoke();
                } else {
                    fr.requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                // Modes 3 to 6 and the last branch read the value directly after both null checks,
                // as mode 0 does after its single check.
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                // With no check on the requester, a null requester fails only here when focus is
                // requested, not before the state is read.
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    this.focusRequester.requestFocus();
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusRequester fr = focusRequester;
                Intrinsics.checkNotNullParameter(fr, "$focusRequester");
                State focused = isFocused;
                Intrinsics.checkNotNullParameter(focused, "$isFocused$delegate");
                if ((Boolean) focused.getValue()) {
                    value.invoke();
                } else {
                    fr.requestFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
