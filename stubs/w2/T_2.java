// Stand-in for tv-material3 SelectableSurfaceGlow: six glow states (inert values).
package w2;

public final class T_2 {

    public final C_2 a;
    public final C_2 b;
    public final C_2 c;
    public final C_2 d;
    public final C_2 e;
    public final C_2 f;

    public T_2(C_2 a, C_2 b, C_2 c, C_2 d, C_2 e, C_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
