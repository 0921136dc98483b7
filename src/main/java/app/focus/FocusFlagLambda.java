package app.focus;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Records that the list has taken its first focus. */
public final class FocusFlagLambda implements Function0 {
    public final MutableState hasFocused;
    public final int mode;

    public FocusFlagLambda(MutableState hasFocused, int mode) {
        this.hasFocused = hasFocused;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Only ever sets true; nothing here resets it, so it marks the first focus once.
        this.hasFocused.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
