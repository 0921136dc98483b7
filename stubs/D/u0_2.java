// Stand-in for material3 TypographyKt: LocalTypography.
package D;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class u0_2 {

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<t0_2> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new t0_2(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default));

    private u0_2() {
    }
}
