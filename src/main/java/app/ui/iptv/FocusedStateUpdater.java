package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A labelled button's onFocusChanged: keeps whether the button is focused and calls onFocused when it gains focus.
 * id is the call site's number.
 */
public final class FocusedStateUpdater implements Function1<FocusState, Unit> {

    public final Object onFocused;
    public final Object focusedState;
    public final int id;

    public FocusedStateUpdater(Object onFocused, Object focusedState, int id) {
        this.onFocused = onFocused;
        this.focusedState = focusedState;
        this.id = id;
    }

    @Override
    public Unit invoke(FocusState focusState) {
        boolean focused = focusState.isFocused();
        ((MutableState<Boolean>) focusedState).setValue(focused);
        // Losing focus only clears the state; onFocused runs on each gain, not just the first.
        if (focused) {
            ((Function0<?>) onFocused).invoke();
        }
        return Unit.INSTANCE;
    }
}
