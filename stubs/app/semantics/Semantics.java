// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics adds the semantics element.
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.jvm.functions.Function1;

public final class Semantics {

    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
