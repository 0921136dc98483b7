// Stand-in for androidx.compose.ui.unit.IntSizeKt: IntSize(width, height) packed in a long, and IntSize.toSize.
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.SizeKt;

public final class IntSizeKt {

    private IntSizeKt() {
    }

    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long toSize(long intSize) {
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
