// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the UI composition locals the host provides.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unprovided, the font resolver gives null and layout direction Ltr here; Compose throws for both.
 */
public final class CompositionLocalsKt {

    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static final ProvidableCompositionLocal<FocusManager> LocalFocusManager = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    /** Nothing is measured here, so no resolver is provided (null). */
    public static final ProvidableCompositionLocal<Object> LocalFontFamilyResolver = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** Left to right unless provided. */
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
}
