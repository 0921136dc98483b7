// Stand-in for tv-foundation's rememberTvLazyListState.
package androidx.tv.foundation.lazy.list;

import androidx.compose.runtime.Composer;

public final class TvLazyListStateKt {

    private TvLazyListStateKt() {
    }

    /** rememberTvLazyListState(initialFirstVisibleItemIndex); bit 1 of defaults leaves the index 0. */
    public static TvLazyListState rememberTvLazyListState(int initialFirstVisibleItemIndex, int defaults, Composer composer) {
        int index = (defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        composer.startReplaceableGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            // The offset is always 0 here; tv-foundation also takes an initial offset.
            state = new TvLazyListState(index, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (TvLazyListState) state;
    }
}
