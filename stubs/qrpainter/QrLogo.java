// Stand-in for the QR painter library's QrLogo (R8 P2.m_2): a painter drawn in the middle, and its padding.
package P2;

public final class m_2 {
    /** The logo's painter; null for none. */
    public final a0.b_2 a;
    public final n_2 c;

    public m_2(a0.b_2 painter, n_2 padding) {
        this.a = painter;
        this.c = padding;
    }

    public m_2() {
        this(null, new n_2(0.0F));
    }
}
