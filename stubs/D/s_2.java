// Stand-in for material3 ColorSchemeKt: LocalColorScheme (a light scheme by default).
package D;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Outline;

public final class s_2 {

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<q_2> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new q_2(Color.White, Color.Black, Color.Black, Outline.Color(0xFFE1E2ECL)));

    private s_2() {
    }
}
