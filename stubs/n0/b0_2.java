// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the UI composition locals the host provides.
package n0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import material.FocusSink;

public final class b0_2 {

    private b0_2() {
    }

    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusSink> f = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
}
