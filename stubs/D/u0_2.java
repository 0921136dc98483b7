// Stand-in for material3 TypographyKt: LocalTypography.
package D;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u0_2 {

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<t0_2> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new t0_2(t0.t_2.a, t0.t_2.a, t0.t_2.a, t0.t_2.a));

    private u0_2() {
    }
}
