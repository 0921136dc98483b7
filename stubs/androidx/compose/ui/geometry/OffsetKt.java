// Stand-in for androidx.compose.ui.geometry.OffsetKt (merged with foundation's BorderStrokeKt).
package androidx.compose.ui.geometry;

import androidx.compose.ui.graphics.SolidColor;

public final class OffsetKt {

    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A solid-colour border. */
    public static androidx.compose.foundation.BorderStroke BorderStroke(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, new SolidColor(color));
    }
}
