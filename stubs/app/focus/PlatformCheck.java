// Stands for R8's outline of a Boolean state read (app.focus.PlatformCheck; also states.StateChecks, KeyCodeMapper.isFocused, TabContentLambda.isFocused): the value as a boolean.
package app.focus;

import androidx.compose.runtime.State;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean unwrapBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isFocused(State state) {
        return unwrapBoolean(state);
    }

    public static boolean isTrue(State state) {
        return unwrapBoolean(state);
    }
}
