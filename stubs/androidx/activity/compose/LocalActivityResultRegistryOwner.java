// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: its composition local (null unless provided; the host provides its activity).
package androidx.activity.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.activity.result.ActivityResultRegistryOwner;

public final class LocalActivityResultRegistryOwner {

    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> LocalComposition = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalActivityResultRegistryOwner() {
    }
}
