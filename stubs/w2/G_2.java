// Stand-in for tv-material3 ListItemColors: container/content colour pairs for base, focused, pressed, selected,
// disabled, focusedSelected, pressedSelected (inert values).
package w2;

public final class G_2 {

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m_3;
    public final long n;

    public G_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m_3,
            long n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m_3 = m_3;
        this.n = n;
    }
}
