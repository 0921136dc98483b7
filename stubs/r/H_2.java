// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: start, top, end and bottom in dp.
package r;

public final class H_2 implements G_2 {

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public H_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof H_2)) {
            return false;
        }
        H_2 that = (H_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
