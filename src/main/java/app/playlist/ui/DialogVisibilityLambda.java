/*
 * Zero-argument callback bound to one boolean MutableState that either reports the value or clears
 * it, so one class serves both as a dialog's visibility test and as its dismiss action. Kinds 0,
 * 2, 4, 6, 8 and 10 return the current value as a Boolean. Kinds 1, 3, 5, 7 and 9, and every other
 * value, including 11 and up and negatives, set the state to false and return Unit. Because the
 * state is shared, dismissing through one instance changes what a reading instance on the same
 * MutableState returns next.
 */
package app.playlist.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogVisibilityLambda implements Function0 {
    // selects which lambda body runs: even kinds read the dialog flag, odd kinds hide the dialog
    public final int kind;

    /**
     * The state is expected to hold a Boolean; the reading kinds cast and unbox it, so a null or
     * non-Boolean value fails at that point.
     */
    public final MutableState delegate;
    public DialogVisibilityLambda(MutableState delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The checked name differs only for kinds 8 and 9, where it shows up in the failure
        // message if delegate is null; otherwise those kinds behave like the other pairs.
        switch (kind) {
            case 0: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                return ((Boolean) state.getValue()).booleanValue();
            }
            case 1: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                // Writing false notifies Compose snapshot readers of this state, so anything
                // composed from it is recomposed with the new value.
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                return ((Boolean) state.getValue()).booleanValue();
            }
            case 3: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                return ((Boolean) state.getValue()).booleanValue();
            }
            case 5: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                return ((Boolean) state.getValue()).booleanValue();
            }
            case 7: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showServerUrlDialog$delegate");
                return ((Boolean) state.getValue()).booleanValue();
            }
            case 9: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showServerUrlDialog$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                return ((Boolean) state.getValue()).booleanValue();
            }
            // Kind 11 and any kind not listed above land here, and all of them clear the state.
            default: {
                MutableState state = delegate;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
