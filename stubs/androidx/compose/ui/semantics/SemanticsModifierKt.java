// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics adds the semantics element.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {

    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
