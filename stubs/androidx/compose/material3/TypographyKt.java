// Stand-in for material3 TypographyKt: LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TypographyKt {

    /**
     * Material defaults to its own type scale, not TextStyle.Default for every style as here.
     */
    public static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Typography(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default));

    private TypographyKt() {
    }
}
