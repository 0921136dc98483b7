// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (also app.viewmodel.local.ViewModelOwnerLocals):
// the view model store owner of the composition; the host provides its activity.
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {

    /** The composition local. */
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> b =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private b_2() {
    }

    /** current: the provided owner, null when none is. */
    public static ViewModelStoreOwner a(Composer composer) {
        return composer.consume(b);
    }
}
