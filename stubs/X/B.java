// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path.
package X;

import androidx.compose.ui.graphics.Outline;

public final class B extends Outline {

    public final g e;

    public B(g path) {
        this.e = path;
    }
}
