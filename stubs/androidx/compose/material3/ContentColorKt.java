// Stand-in for material3 ContentColorKt: LocalContentColor (boxed colour, black by default).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {

    public static final ProvidableCompositionLocal<Color> LocalContentColor = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            () -> new Color(Color.Black));

    private ContentColorKt() {
    }
}
