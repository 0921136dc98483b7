// Stand-in for androidx.compose.foundation.BorderKt's shrink: a CornerRadius shrunk by value on both axes, never below
// zero.
package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

public final class BorderKt {

    private BorderKt() {
    }

    public static long shrink(float value, long cornerRadius) {
        return OffsetKt.Offset(Math.max(0.0F, Offset.getX(cornerRadius) - value), Math.max(0.0F, Offset.getY(cornerRadius) - value));
    }
}
