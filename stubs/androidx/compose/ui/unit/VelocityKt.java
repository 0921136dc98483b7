// Stand-in for Compose UI's VelocityKt as the code calls it: Velocity(x, y).
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.OffsetKt;

public final class VelocityKt {

    private VelocityKt() {
    }

    /** Velocity(x, y): x in the high 32 bits, y in the low ones, as Offset packs them. */
    public static long Velocity(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
