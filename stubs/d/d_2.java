// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (null unless provided; the host provides its activity).
package d;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {

    public static final ProvidableCompositionLocal<f.e_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private d_2() {
    }
}
