// Stand-in for tv-material3 ClickableSurfaceScale: scale, focused, pressed, disabled, focusedDisabled (inert values).
package w2;

public final class w_2 {

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public w_2(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
