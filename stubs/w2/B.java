// Stand-in for tv-material3 ContentColorKt: LocalContentColor (boxed colour, black by default).
package w2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class B {

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal<X.r_2> a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            () -> new X.r_2(X.r_2.b));

    private B() {
    }
}
