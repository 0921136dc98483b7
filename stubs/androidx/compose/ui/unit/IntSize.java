// Stand-in for androidx.compose.ui.unit.IntSize (boxed): width in the high 32 bits, height in the low ones.
package androidx.compose.ui.unit;

public final class IntSize {

    public final long packedValue;

    public IntSize(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
