// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (R8 name app.player.S_2).
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S_2 {

    /** The overscroll effect: none here, its modifier is the empty one. */
    private static final o.T_2 NO_OVERSCROLL = () -> Modifier.Companion;

    private S_2() {
    }

    /** overscrollEffect(). */
    public static o.T_2 h(Composer composer) {
        return NO_OVERSCROLL;
    }
}
