// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt: LocalSelectionRegistrar (none here).
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionRegistrarKt {

    private static final ProvidableCompositionLocal<Object> LocalSelectionRegistrar =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SelectionRegistrarKt() {
    }

    public static ProvidableCompositionLocal<Object> getLocalSelectionRegistrar() {
        return LocalSelectionRegistrar;
    }
}
