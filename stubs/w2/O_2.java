// Stand-in for tv-material3 ListItemShape: shape, focused, pressed, selected, disabled, focusedSelected,
// focusedDisabled, pressedSelected (inert values).
package w2;

public final class O_2 {

    public final X.K_2 a;
    public final X.K_2 b;
    public final X.K_2 c;
    public final X.K_2 d;
    public final X.K_2 e;
    public final X.K_2 f;
    public final X.K_2 g;
    public final X.K_2 h;

    public O_2(X.K_2 a, X.K_2 b, X.K_2 c, X.K_2 d, X.K_2 e, X.K_2 f, X.K_2 g, X.K_2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
