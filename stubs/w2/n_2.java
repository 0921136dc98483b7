// Stand-in for tv-material3 CardColors: container and content colours at rest, focused and pressed (inert values).
package w2;

public final class n_2 {

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public n_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
