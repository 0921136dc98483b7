// Stand-in for androidx.compose.ui.unit.IntSize (boxed): width in the high 32 bits, height in the low ones.
package F0;

public final class k_2 {

    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
