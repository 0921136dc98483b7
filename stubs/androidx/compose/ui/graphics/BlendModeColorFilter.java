// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: the colour, the blend mode and the platform filter.
package androidx.compose.ui.graphics;

import android.graphics.ColorFilter;

/**
 * Equality is by identity here; Compose compares colour and blend mode.
 */
public final class BlendModeColorFilter {

    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public BlendModeColorFilter(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
