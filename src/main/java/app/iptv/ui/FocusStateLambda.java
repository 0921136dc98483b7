/*
 * Backs several Compose focus callbacks with one Function1 over a single MutableState, choosing
 * the behavior by caseIndex. Inside a focusProperties block, case 1 installs a case 0 instance
 * that shares the same state as the exit handler. Case 0 then decides whether focus may leave.
 * Case 8 stores a selected AppModeState, and every other case writes a focus flag from each
 * FocusState it receives.
 */
package app.iptv.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import app.state.AppModeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusStateLambda implements Function1 {
    public final MutableState delegate;
    public final int caseIndex;

    public FocusStateLambda(MutableState delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                FocusDirection focusDirection = (FocusDirection) obj;
                MutableState delegate = this.delegate;
                Intrinsics.checkNotNullParameter(delegate, "$epgListVisible$delegate");
                // When the list is shown and the direction's value equals 3, the list is hidden
                // and the exit is refused with FocusRequester.Cancel. The first such move
                // therefore only closes the list. A later move, made with the list already hidden,
                // gets FocusRequester.Default and lets focus leave.
                if (((Boolean) delegate.getValue()).booleanValue() && FocusDirection.equals(focusDirection.value, 3)) {
                    delegate.setValue(Boolean.FALSE);
                    return FocusRequester.Cancel;
                }
                return FocusRequester.Default;
            case 1:
                FocusProperties focusPropertiesScope = (FocusProperties) obj;
                MutableState delegate2 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate2, "$epgListVisible$delegate");
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // A new case 0 instance is built each time this block runs. It shares delegate, so
                // the exit check always reads the live visibility flag rather than a copy.
                focusPropertiesScope.setExit(new FocusStateLambda(delegate2, 0));
                return Unit.INSTANCE;
            case 2:
                FocusState focusState = (FocusState) obj;
                MutableState delegate3 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate3, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The flag counts as focused when the node itself or any of its children holds
                // focus. Cases 3, 4, 5, 7, 9 and the default branch apply the same rule.
                delegate3.setValue(Boolean.valueOf(focusState.isFocused() || focusState.getHasFocus()));
                return Unit.INSTANCE;
            case 3:
                FocusState focusState2 = (FocusState) obj;
                MutableState delegate4 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate4, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState2, "it");
                delegate4.setValue(Boolean.valueOf(focusState2.isFocused() || focusState2.getHasFocus()));
                return Unit.INSTANCE;
            case 4:
                FocusState focusState3 = (FocusState) obj;
                MutableState delegate5 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate5, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState3, "it");
                delegate5.setValue(Boolean.valueOf(focusState3.isFocused() || focusState3.getHasFocus()));
                return Unit.INSTANCE;
            case 5:
                FocusState focusState4 = (FocusState) obj;
                MutableState delegate6 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate6, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState4, "it");
                delegate6.setValue(Boolean.valueOf(focusState4.isFocused() || focusState4.getHasFocus()));
                return Unit.INSTANCE;
            case 6:
                FocusState focusState5 = (FocusState) obj;
                MutableState delegate7 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate7, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState5, "it");
                // Unlike the other focus cases, only isFocused counts here, so focus resting on a
                // child leaves the flag false.
                delegate7.setValue(Boolean.valueOf(focusState5.isFocused()));
                return Unit.INSTANCE;
            case 7:
                FocusState focusState6 = (FocusState) obj;
                MutableState delegate8 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate8, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState6, "it");
                delegate8.setValue(Boolean.valueOf(focusState6.isFocused() || focusState6.getHasFocus()));
                return Unit.INSTANCE;
            case 8:
                AppModeState appModeState = (AppModeState) obj;
                MutableState delegate9 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate9, "$focusedCategory$delegate");
                Intrinsics.checkNotNullParameter(appModeState, "it");
                // The delegate keeps the last AppModeState passed in, replacing the previous one.
                delegate9.setValue(appModeState);
                return Unit.INSTANCE;
            case 9:
                FocusState focusState7 = (FocusState) obj;
                MutableState delegate10 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate10, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState7, "it");
                delegate10.setValue(Boolean.valueOf(focusState7.isFocused() || focusState7.getHasFocus()));
                return Unit.INSTANCE;
            // Any caseIndex above 9, or below 0, lands here and applies the focused-or-has-focus
            // rule.
            default:
                FocusState focusState8 = (FocusState) obj;
                MutableState delegate11 = this.delegate;
                Intrinsics.checkNotNullParameter(delegate11, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focusState8, "it");
                delegate11.setValue(Boolean.valueOf(focusState8.isFocused() || focusState8.getHasFocus()));
                return Unit.INSTANCE;
        }
    }
}
