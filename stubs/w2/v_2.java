// Stand-in for tv-material3 ClickableSurfaceGlow: glow, focused, pressed (inert values).
package w2;

public final class v_2 {

    public final C_2 a;
    public final C_2 b;
    public final C_2 c;

    public v_2(C_2 a, C_2 b, C_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
