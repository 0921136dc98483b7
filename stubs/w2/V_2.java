// Stand-in for tv-material3 SelectableSurfaceShape: ten shape states (inert values).
package w2;

public final class V_2 {

    public final X.K_2 a;
    public final X.K_2 b;
    public final X.K_2 c;
    public final X.K_2 d;
    public final X.K_2 e;
    public final X.K_2 f;
    public final X.K_2 g;
    public final X.K_2 h;
    public final X.K_2 i;
    public final X.K_2 j;

    public V_2(X.K_2 a, X.K_2 b, X.K_2 c, X.K_2 d, X.K_2 e, X.K_2 f, X.K_2 g, X.K_2 h, X.K_2 i, X.K_2 j) {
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
    }
}
