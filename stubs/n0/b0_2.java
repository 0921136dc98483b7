// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the UI composition locals the host provides.
package n0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import material.FocusSink;

public final class b0_2 {

    private b0_2() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<F0.b_2> localDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusSink> f = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    /** LocalFontFamilyResolver: nothing is measured here, so no resolver is provided (null). */
    public static final ProvidableCompositionLocal<Object> localFontResolver = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LocalLayoutDirection: left to right unless provided. */
    public static final ProvidableCompositionLocal<F0.l_2> k = CompositionLocalKt.staticCompositionLocalOf(() -> F0.l_2.Ltr);
}
