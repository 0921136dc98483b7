// Stand-in for tv-material3 CardScale: scale, focused, pressed (inert values).
package w2;

public final class r_2 {

    public final float a;
    public final float b;
    public final float c;

    public r_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
