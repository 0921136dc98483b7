package app.focus;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/** Reads a Boolean state's value at each call. */
public final class BooleanStateGetter implements Function0 {
    public final int mode;
    public final State state;

    public BooleanStateGetter(State state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reads the state on every call, so a caller sees the current value rather than one
        // captured when this getter was built.
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
