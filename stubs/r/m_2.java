// Stand-in for Compose foundation's BoxKt (R8 name r.m_2): the box measure policy and the empty Box.
package r;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m_2 {

    private m_2() {
    }

    /** Box(modifier) with no content: one node with the modifier. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Layout(null, modifier, new BoxMeasurePolicy(Alignment.Companion.TopStart, false), composer, 0);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
