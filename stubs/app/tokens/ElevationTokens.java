// Stand-in for tv-material3 Elevation tokens (named by its callers): level is Level0, no elevation.
package app.tokens;

public final class ElevationTokens {

    public static final float level = 0.0F;

    private ElevationTokens() {
    }
}
