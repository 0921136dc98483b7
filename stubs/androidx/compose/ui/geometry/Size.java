// Stand-in for androidx.compose.ui.geometry.Size's accessors (width and height packed in a long).
package androidx.compose.ui.geometry;

public final class Size {

    private Size() {
    }

    public static boolean equals(long size, long other) {
        return size == other;
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
