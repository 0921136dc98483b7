// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier (no composed modifiers here).
package app.uihelpers;

import androidx.compose.runtime.Composer;

public final class UiHelpers {

    private UiHelpers() {
    }

    public static R.l_2 materializeModifier(Composer composer, R.l_2 modifier) {
        return modifier;
    }
}
