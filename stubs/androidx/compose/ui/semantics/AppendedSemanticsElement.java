// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: the semantics block a node keeps (not run).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement implements Modifier.Element {

    public final Function1<?, ?> properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Function1<?, ?> properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement
                && ((AppendedSemanticsElement) other).properties == properties
                && ((AppendedSemanticsElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}
