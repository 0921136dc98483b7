// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner:
// the view model store owner of the composition; the host provides its activity.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {

    private static final ProvidableCompositionLocal<ViewModelStoreOwner> LocalViewModelStoreOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalViewModelStoreOwner() {
    }

    public static ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner owner) {
        return LocalViewModelStoreOwner.provides(owner);
    }

    /** The provided owner, null when none is. */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // There is no fallback to the view tree's owner here, unlike the library.
        return composer.consume(LocalViewModelStoreOwner);
    }
}
