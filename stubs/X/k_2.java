// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29): the platform filter.
package X;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Outline;

public final class k_2 {

    public static final k_2 a = new k_2();

    private k_2() {
    }

    /** BlendModeColorFilter(color, blendMode): both enums list the modes in the same order. */
    public BlendModeColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(Outline.toArgb(color), BlendMode.values()[blendMode]);
    }
}
