// Stand-in for tv-material3 ClickableSurfaceShape: shape, focused, pressed, disabled, focusedDisabled (inert values).
package w2;

public final class x_2 {

    public final X.K_2 a;
    public final X.K_2 b;
    public final X.K_2 c;
    public final X.K_2 d;
    public final X.K_2 e;

    public x_2(X.K_2 a, X.K_2 b, X.K_2 c, X.K_2 d, X.K_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
