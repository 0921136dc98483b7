// Stand-in for tv-material3 TypographyKt: LocalTypography.
package w2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r0_2 {

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<q0_2> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new q0_2(t0.t_2.a, t0.t_2.a, t0.t_2.a, t0.t_2.a, t0.t_2.a));

    private r0_2() {
    }
}
