// Stand-in for tv-material3 TypographyKt: LocalTypography.
package androidx.tv.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(
            () -> new Typography(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default));

    private TypographyKt() {
    }
}
