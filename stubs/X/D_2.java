// Stand-in for androidx.compose.ui.graphics.Outline.Rounded.
package X;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline;

public final class D_2 extends Outline {

    public final RoundRect e;

    public D_2(RoundRect roundRect) {
        this.e = roundRect;
    }
}
