// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollableDefaults {

    /** The overscroll effect: none here, its modifier is the empty one. */
    private static final OverscrollEffect NO_OVERSCROLL = () -> Modifier.Companion;

    private ScrollableDefaults() {
    }

    public static OverscrollEffect overscrollEffect(Composer composer) {
        return NO_OVERSCROLL;
    }
}
