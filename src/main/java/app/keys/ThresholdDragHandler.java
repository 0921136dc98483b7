/*
 * Reads a drag distance summed elsewhere in a shared FloatRef and velocity samples from a shared
 * VelocityTracker, and turns them into at most one of two callbacks. Both thresholds are
 * multiplied by the pointer scope's density, so they scale with screen density.
 */
package app.keys;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// Once the drag passed its distance threshold, fires onPositive or onNegative
// depending on which way the tracked velocity passed the velocity threshold.
public final class ThresholdDragHandler implements Function0 {

    /**
     * Mode 0 reads the velocity through Velocity.getY, any other mode through Velocity.getX; the rest of the
     * logic is shared.
     */
    public final int mode;

    /**
     * Read, never written, here: the sum is built up outside this class, and its sign does not
     * matter because only its absolute value is compared.
     */
    public final Ref.FloatRef dragAmount;

    public final PointerInputScope density;

    public final float dragThreshold;

    public final VelocityTracker tracker;

    public final float velocityThreshold;

    public final Function0 onPositive;

    public final Function0 onNegative;

    public ThresholdDragHandler(Ref.FloatRef dragAmount, PointerInputScope density, float dragThreshold, VelocityTracker tracker, float velocityThreshold, Function0 onPositive, Function0 onNegative, int mode) {
        this.mode = mode;
        this.dragAmount = dragAmount;
        this.density = density;
        this.dragThreshold = dragThreshold;
        this.tracker = tracker;
        this.velocityThreshold = velocityThreshold;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
    }

    @Override
    public final Object invoke() {
        // Both branches compare the absolute drag against dragThreshold scaled by density.getDensity(), so
        // a short drag fires neither callback whatever its speed.
        switch (this.mode) {
            case 0: {
                float abs = Math.abs(this.dragAmount.element);
                PointerInputScope density = this.density;
                // Example: density 2.5 and dragThreshold 20 need an absolute drag above 50; a drag
                // of exactly 50 returns Unit without touching the tracker.
                if (abs > density.getDensity() * this.dragThreshold) {
                    VelocityTracker tracker = this.tracker;
                    // Passing Float.MAX_VALUE for both axes as the maximum velocity leaves the
                    // tracker's result effectively unclamped.
                    float velocity = Velocity.getY(tracker.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE)));
                    float scale = density.getDensity();
                    float velocityThreshold = this.velocityThreshold;
                    // Strictly greater: with density 2 and velocityThreshold 300, a velocity of
                    // 600 fires nothing, 601 fires onPositive and -601 fires onNegative.
                    if (velocity > scale * velocityThreshold) {
                        this.onPositive.invoke();
                    } else if (Velocity.getY(tracker.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE))) < -(density.getDensity() * velocityThreshold)) {
                        this.onNegative.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same checks as mode 0 but on X; in Compose coordinates positive X is rightward and
            // positive Y downward, so onPositive means rightward here and downward in mode 0.
            default: {
                float abs = Math.abs(this.dragAmount.element);
                PointerInputScope density = this.density;
                if (abs > density.getDensity() * this.dragThreshold) {
                    VelocityTracker tracker = this.tracker;
                    float velocity = Velocity.getX(tracker.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE)));
                    float scale = density.getDensity();
                    float velocityThreshold = this.velocityThreshold;
                    if (velocity > scale * velocityThreshold) {
                        this.onPositive.invoke();
                    } else if (Velocity.getX(tracker.calculateVelocity(VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE))) < -(density.getDensity() * velocityThreshold)) {
                        this.onNegative.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
