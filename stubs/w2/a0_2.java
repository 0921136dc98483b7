// Stand-in for tv-material3 SurfaceDefaults: the border and glow a plain Surface has by default.
package w2;

public final class a0_2 {

    /** Border.None. */
    public static final c_2 a = c_2.NONE;
    /** Glow.None. */
    public static final C_2 b = C_2.c;

    private a0_2() {
    }
}
