// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: velocity from the positions added lately.
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

import java.util.ArrayDeque;

public final class VelocityTracker {

    /** Samples older than this, counted back from the newest, are left out. */
    private static final long HORIZON_MILLIS = 100;

    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    /** addPosition(timeMillis, position); position is a packed offset (x in the high, y in the low 32 bits). */
    public void addPosition(long timeMillis, long position) {
        samples.addLast(new long[] {timeMillis, position});
        while (samples.size() > 2 && timeMillis - samples.peekFirst()[0] > HORIZON_MILLIS) {
            samples.removeFirst();
        }
    }

    /** calculateVelocity(maximumVelocity) in pixels per second, packed like an offset, each axis capped. */
    public long calculateVelocity(long maximumVelocity) {
        float x = 0.0F;
        float y = 0.0F;
        // Only the oldest and newest kept samples count here; the library's tracker uses every
        // sample in its window.
        if (samples.size() >= 2) {
            long[] first = samples.peekFirst();
            long[] last = samples.peekLast();
            float seconds = (last[0] - first[0]) / 1000.0F;
            if (seconds > 0.0F) {
                x = (Offset.getX(last[1]) - Offset.getX(first[1])) / seconds;
                y = (Offset.getY(last[1]) - Offset.getY(first[1])) / seconds;
            }
        }
        float maxX = Velocity.getX(maximumVelocity);
        float maxY = Velocity.getY(maximumVelocity);
        return VelocityKt.Velocity(Math.max(-maxX, Math.min(maxX, x)), Math.max(-maxY, Math.min(maxY, y)));
    }

    public void resetTracking() {
        samples.clear();
    }
}
