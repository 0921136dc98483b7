// Stand-in for androidx.compose.ui.graphics.SolidColor.
package X;

public final class M_2 extends m_2 {

    public final long a;

    public M_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
