// Stand-in for androidx.compose.foundation.layout.SizeElement and FillElement: fixed sizes in dp, fill fractions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class SizeElement implements Modifier.Element {

    /** "width", "height", "size", "fillMaxWidth", "fillMaxHeight" or "fillMaxSize". */
    public final String kind;
    /** The size in dp, or the fill fraction. */
    public final float value;

    public SizeElement(String kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && ((SizeElement) other).kind.equals(kind)
                && ((SizeElement) other).value == value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value);
    }
}
