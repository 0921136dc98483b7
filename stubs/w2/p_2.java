// Stand-in for tv-material3 CardGlow: glow, focused, pressed (inert values).
package w2;

public final class p_2 {

    public final C_2 a;
    public final C_2 b;
    public final C_2 c;

    public p_2(C_2 a, C_2 b, C_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
