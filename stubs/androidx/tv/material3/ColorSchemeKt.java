// Stand-in for tv-material3 ColorSchemeKt: LocalColorScheme (a dark scheme by default) and contentColorFor.
package androidx.tv.material3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorScheme(ColorKt.Color(0xFFB4C5FFL), ColorKt.Color(0xFF182E60L), ColorKt.Color(0xFF121316L),
            ColorKt.Color(0xFFE3E2E6L),
                    ColorKt.Color(0xFFE3E2E6L), ColorKt.Color(0xFF121316L), ColorKt.Color(0xFFE3E2E6L), ColorKt.Color(0xFF8F9099L)));

    private ColorSchemeKt() {
    }

    /** contentColorFor: the scheme's content colour for one of its container colours, else LocalContentColor. */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme);
        if (backgroundColor == ColorScheme.color(scheme.primary)) {
            return ColorScheme.color(scheme.onPrimary);
        }
        if (backgroundColor == ColorScheme.color(scheme.surface)) {
            return ColorScheme.color(scheme.onSurface);
        }
        if (backgroundColor == ColorScheme.color(scheme.inverseSurface)) {
            return ColorScheme.color(scheme.surface);
        }
        if (backgroundColor == ColorScheme.color(scheme.background)) {
            return ColorScheme.color(scheme.onBackground);
        }
        // Other containers, such as secondary or tertiary, get LocalContentColor here; the library
        // maps them too.
        return ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
    }
}
