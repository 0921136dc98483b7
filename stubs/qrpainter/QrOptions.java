// Stand-in for the QR painter library's QrOptions (R8 P2.q_2): shapes, colours, logo, and whether the fourth eye is drawn.
package P2;

public final class q_2 {
    public final QrShapes a;
    public final K3.j_2 b;
    public final m_2 c;
    /** Four eyed. */
    public final boolean e;

    public q_2(QrShapes shapes, K3.j_2 colors, m_2 logo, boolean fourEyed) {
        this.a = shapes;
        this.b = colors;
        this.c = logo;
        this.e = fourEyed;
    }

    public q_2() {
        this(new QrShapes(), new K3.j_2(), new m_2(), false);
    }
}
