// Stand-in for material3 ShapesKt: LocalShapes.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {

    public static final ProvidableCompositionLocal<Shapes> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Shapes(RoundedCornerShapeKt.RoundedCornerShape(4.0F)));

    private ShapesKt() {
    }
}
