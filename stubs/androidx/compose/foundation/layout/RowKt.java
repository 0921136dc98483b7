// Stand-in for androidx.compose.foundation.layout.RowKt: the row measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {

    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // Composer unused, nothing remembered, unlike Compose.
        return new RowColumnMeasurePolicy(false, horizontalArrangement, verticalAlignment);
    }
}
