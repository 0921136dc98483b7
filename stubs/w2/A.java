// Stand-in for tv-material3 ColorSchemeKt: LocalColorScheme (a dark scheme by default) and contentColorFor.
package w2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class A {

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<y_2> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new y_2(X.F_2.e(0xFFB4C5FFL), X.F_2.e(0xFF182E60L), X.F_2.e(0xFF121316L), X.F_2.e(0xFFE3E2E6L),
                    X.F_2.e(0xFFE3E2E6L), X.F_2.e(0xFF121316L), X.F_2.e(0xFFE3E2E6L), X.F_2.e(0xFF8F9099L)));

    private A() {
    }

    /** contentColorFor: the scheme's content colour for one of its container colours, else LocalContentColor. */
    public static long a(long backgroundColor, Composer composer) {
        y_2 scheme = (y_2) composer.consume(a);
        if (backgroundColor == y_2.color(scheme.primary)) {
            return y_2.color(scheme.onPrimary);
        }
        if (backgroundColor == y_2.color(scheme.surface)) {
            return y_2.color(scheme.onSurface);
        }
        if (backgroundColor == y_2.color(scheme.inverseSurface)) {
            return y_2.color(scheme.surface);
        }
        if (backgroundColor == y_2.color(scheme.background)) {
            return y_2.color(scheme.onBackground);
        }
        return ((X.r_2) composer.consume(B.a)).a;
    }
}
