// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: the colour, the blend mode and the platform filter.
package X;

import android.graphics.ColorFilter;

public final class j_2 {

    public final long a;
    public final int b;
    public final ColorFilter c;

    public j_2(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = nativeColorFilter;
    }
}
