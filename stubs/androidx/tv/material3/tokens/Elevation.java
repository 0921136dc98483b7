// Stand-in for tv-material3 Elevation tokens (named by its callers): level is Level0, no elevation.
package androidx.tv.material3.tokens;

public final class Elevation {

    public static final float Level0 = 0.0F;

    private Elevation() {
    }
}
