// Stand-in for androidx.compose.ui.focus.FocusRestorerElement.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRestorerElement implements Modifier.Element {

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRestorerElement;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
