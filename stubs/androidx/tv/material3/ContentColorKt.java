// Stand-in for tv-material3 ContentColorKt: LocalContentColor (boxed colour, black by default).
package androidx.tv.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContentColorKt {

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal<X.r_2> LocalContentColor =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            () -> new X.r_2(X.r_2.b));

    private ContentColorKt() {
    }
}
