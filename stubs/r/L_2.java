// Stand-in for Compose foundation's RowKt (R8 name r.L_2): the row measure policy.
package r;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class L_2 {

    private L_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(d_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return new RowColumnMeasurePolicy(false, horizontalArrangement, verticalAlignment);
    }
}
