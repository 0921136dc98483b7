// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy and the empty Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {

    private BoxKt() {
    }

    /** Box(modifier) with no content: one node with the modifier. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Layout(null, modifier, new BoxMeasurePolicy(Alignment.Companion.TopStart, false), composer, 0);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
