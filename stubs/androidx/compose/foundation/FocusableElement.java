// Stand-in for androidx.compose.foundation.FocusableElement: makes its node a focus target.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FocusableElement implements Modifier.Element {

    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement && ((FocusableElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return enabled ? 1 : 0;
    }
}
