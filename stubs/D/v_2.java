// Stand-in for material3 ContentColorKt: LocalContentColor (boxed colour, black by default).
package D;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

public final class v_2 {

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal<Color> a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            () -> new Color(Color.Black));

    private v_2() {
    }
}
