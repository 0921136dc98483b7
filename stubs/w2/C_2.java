// Stand-in for tv-material3 Glow: a glow colour and elevation (inert values); c is Glow.None.
package w2;

public final class C_2 {

    /** Glow.None: transparent, no elevation. */
    public static final C_2 c = new C_2(X.r_2.f, 0.0F);

    public final long a;
    public final float b;

    public C_2(long elevationColor, float elevation) {
        this.a = elevationColor;
        this.b = elevation;
    }
}
