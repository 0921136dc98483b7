// Stand-in for material3 ColorSchemeKt: LocalColorScheme (a light scheme by default).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorScheme(Color.White, Color.Black, Color.Black, ColorKt.Color(0xFFE1E2ECL)));

    private ColorSchemeKt() {
    }
}
