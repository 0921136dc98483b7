// Stand-in for androidx.compose.ui.geometry helpers (SizeKt, CornerRadiusKt) and input.key.Key_androidKt (R8 name
// W.j_2, merged with tv-foundation's scrollableWithPivot).
package W;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

public final class j_2 {

    private j_2() {
    }

    /** Key(nativeKeyCode). */
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** Size(width, height). */
    public static long t(float width, float height) {
        return OffsetKt.Offset(width, height);
    }

    /** CornerRadius shrunk by value on both axes, never below zero. */
    public static long R(float value, long cornerRadius) {
        return OffsetKt.Offset(Math.max(0.0F, Offset.getX(cornerRadius) - value), Math.max(0.0F, Offset.getY(cornerRadius) - value));
    }

    /**
     * Modifier.scrollableWithPivot: the modifier as it is; lists compose all their items here, so nothing
     * scrolls. The state, orientation and pivot offsets are not used.
     */
    public static Modifier Q(Modifier modifier, Object state, Object orientation, Object pivotOffsets, boolean enabled,
            boolean reverseDirection) {
        return modifier;
    }
}
