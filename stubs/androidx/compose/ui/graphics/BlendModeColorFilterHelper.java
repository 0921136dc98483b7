// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29): the platform filter.
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeColorFilterHelper {

    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    private BlendModeColorFilterHelper() {
    }

    /** BlendModeColorFilter(color, blendMode): both enums list the modes in the same order. */
    public BlendModeColorFilter BlendModeColorFilter(long color, int blendMode) {
        // An index outside the enum throws here; Compose falls back to SRC_OVER.
        return new BlendModeColorFilter(ColorKt.toArgb(color), BlendMode.values()[blendMode]);
    }
}
