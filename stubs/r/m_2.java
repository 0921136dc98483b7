// Stand-in for Compose foundation's BoxKt (R8 name r.m_2): the box measure policy and the empty Box.
package r;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;

import layout.LayoutModifier;

public final class m_2 {

    private m_2() {
    }

    /** Box(modifier) with no content: one node with the modifier. */
    public static void a(R.l_2 modifier, Composer composer, int changed) {
        LayoutModifier.Layout(null, modifier, new BoxMeasurePolicy(R.a_2.o, false), composer, 0);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.MeasurePolicy c(R.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
