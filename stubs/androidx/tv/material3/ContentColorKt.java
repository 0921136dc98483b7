// Stand-in for tv-material3 ContentColorKt: LocalContentColor (boxed colour, black by default).
package androidx.tv.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal<Color> LocalContentColor =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            () -> new Color(Color.Black));

    private ContentColorKt() {
    }
}
