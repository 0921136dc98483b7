// Stand-in for tv-material3 CardShape: shape, focused, pressed (inert values).
package w2;

public final class s_2 {

    public final X.K_2 a;
    public final X.K_2 b;
    public final X.K_2 c;

    public s_2(X.K_2 a, X.K_2 b, X.K_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
