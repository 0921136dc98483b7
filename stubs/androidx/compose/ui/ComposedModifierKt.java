// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier (no composed modifiers here).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {

    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Compose expands composed elements; this returns the chain unchanged.
        return modifier;
    }
}
