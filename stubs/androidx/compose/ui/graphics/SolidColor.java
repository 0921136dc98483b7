// Stand-in for androidx.compose.ui.graphics.SolidColor.
package androidx.compose.ui.graphics;


public final class SolidColor extends Brush {

    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
