// Stand-in for Compose foundation's RowKt (R8 name r.L_2): the row measure policy.
package r;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class L_2 {

    private L_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static layout.MeasurePolicy a(d_2 horizontalArrangement, R.c_2 verticalAlignment, Composer composer) {
        return new RowColumnMeasurePolicy(false, horizontalArrangement, verticalAlignment);
    }
}
