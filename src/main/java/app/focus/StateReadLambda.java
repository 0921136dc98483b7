package app.focus;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads the state's value at each call. */
public final class StateReadLambda implements Function0 {
    public final State state;
    public final int mode;

    public StateReadLambda(State state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
