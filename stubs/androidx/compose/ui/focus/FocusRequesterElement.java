// Stand-in for androidx.compose.ui.focus.FocusRequesterElement.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterElement implements Modifier.Element {

    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).focusRequester == focusRequester;
    }

    @Override
    public int hashCode() {
        return focusRequester.hashCode();
    }
}
