// Stand-in for androidx.compose.ui.focus.FocusRestorerElement.
package androidx.compose.ui.focus;

public final class FocusRestorerElement implements R.j_2 {

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRestorerElement;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
