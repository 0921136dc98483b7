// Stand-in for androidx.compose.ui.geometry.Size's accessors (width and height packed in a long).
package W;

public final class i_2 {

    private i_2() {
    }

    /** equals. */
    public static boolean a(long size, long other) {
        return size == other;
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
