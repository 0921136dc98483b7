// Stand-in for tv-material3 ClickableSurfaceBorder: border, focused, pressed, disabled, focusedDisabled (inert values).
package w2;

public final class t_2 {

    public final c_2 a;
    public final c_2 b;
    public final c_2 c;
    public final c_2 d;
    public final c_2 e;

    public t_2(c_2 a, c_2 b, c_2 c, c_2 d, c_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
