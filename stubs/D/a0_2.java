// Stand-in for material3 ShapesKt: LocalShapes.
package D;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a0_2 {

    /** LocalShapes. */
    public static final ProvidableCompositionLocal<Z_2> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Z_2(v.f_2.a(4.0F)));

    private a0_2() {
    }
}
