// Stand-in for tv-material3 Glow: a glow colour and elevation (inert values).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Color;

public final class Glow {

    /** Glow.None: transparent, no elevation. */
    public static final Glow None = new Glow(Color.Transparent, 0.0F);

    public final long elevationColor;
    public final float elevation;

    public Glow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
