// Stand-in for androidx.compose.ui.focus.FocusRequesterElement.
package androidx.compose.ui.focus;

public final class FocusRequesterElement implements R.j_2 {

    public final V.l_2 focusRequester;

    public FocusRequesterElement(V.l_2 focusRequester) {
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
