// Stand-in for material3 ColorSchemeKt: LocalColorScheme (a light scheme by default).
package D;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s_2 {

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<q_2> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new q_2(X.r_2.c, X.r_2.b, X.r_2.b, X.F_2.e(0xFFE1E2ECL)));

    private s_2() {
    }
}
