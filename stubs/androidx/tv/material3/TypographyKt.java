// Stand-in for tv-material3 TypographyKt: LocalTypography.
package androidx.tv.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(
            () -> new Typography(t0.t_2.a, t0.t_2.a, t0.t_2.a, t0.t_2.a, t0.t_2.a));

    private TypographyKt() {
    }
}
