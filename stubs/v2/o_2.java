// Stand-in for tv-foundation's rememberTvLazyListState (R8 name v2.o_2).
package v2;

import androidx.compose.runtime.Composer;

public final class o_2 {

    private o_2() {
    }

    /** rememberTvLazyListState(initialFirstVisibleItemIndex); bit 1 of defaults leaves the index 0. */
    public static y_2 a(int initialFirstVisibleItemIndex, int defaults, Composer composer) {
        int index = (defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        composer.startReplaceableGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new y_2(index, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (y_2) state;
    }
}
