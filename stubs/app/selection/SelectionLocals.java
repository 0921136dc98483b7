// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt: LocalSelectionRegistrar (none here).
package app.selection;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionLocals {

    public static final ProvidableCompositionLocal<Object> registrar = CompositionLocalKt.staticCompositionLocalOf(
            () -> null);

    private SelectionLocals() {
    }
}
