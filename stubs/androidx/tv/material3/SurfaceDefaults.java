// Stand-in for tv-material3 SurfaceDefaults: the border and glow a plain Surface has by default.
package androidx.tv.material3;

public final class SurfaceDefaults {

    /** Border.None. */
    public static final Border border = Border.None;
    /** Glow.None. */
    public static final Glow glow = Glow.None;

    private SurfaceDefaults() {
    }
}
