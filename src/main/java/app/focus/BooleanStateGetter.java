package app.focus;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class BooleanStateGetter implements Function0 {
    public final int mode;
    public final State $isFocused$delegate;

    public BooleanStateGetter(State state, int mode) {
        this.mode = mode;
        this.$isFocused$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Reads the state on every call, so a caller sees the current focus rather than a value
        // captured when this getter was built.
        return ((Boolean) this.$isFocused$delegate.getValue()).booleanValue();
    }
}
