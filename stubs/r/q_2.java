// Stand-in for Compose foundation's ColumnKt (R8 name r.q_2): the column measure policy.
package r;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class q_2 {

    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static layout.MeasurePolicy a(f_2 verticalArrangement, R.b_2 horizontalAlignment, Composer composer) {
        return new RowColumnMeasurePolicy(true, verticalArrangement, horizontalAlignment);
    }
}
