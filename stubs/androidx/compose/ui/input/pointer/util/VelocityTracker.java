// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: velocity from the positions added lately.
package androidx.compose.ui.input.pointer.util;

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
        if (samples.size() >= 2) {
            long[] first = samples.peekFirst();
            long[] last = samples.peekLast();
            float seconds = (last[0] - first[0]) / 1000.0F;
            if (seconds > 0.0F) {
                x = (unpackX(last[1]) - unpackX(first[1])) / seconds;
                y = (unpackY(last[1]) - unpackY(first[1])) / seconds;
            }
        }
        float maxX = unpackX(maximumVelocity);
        float maxY = unpackY(maximumVelocity);
        return pack(Math.max(-maxX, Math.min(maxX, x)), Math.max(-maxY, Math.min(maxY, y)));
    }

    public void resetTracking() {
        samples.clear();
    }

    private static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
