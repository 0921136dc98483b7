// Stand-in for tv-foundation's TvLazyColumn and lazy layout semantics (one class, merged with settings pages).
package androidx.tv.foundation.lazy.list;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.tv.foundation.PivotOffsets;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.tv.foundation.lazy.layout.LazyLayoutSemanticState;

public final class LazyDslAndSemantics {

    private LazyDslAndSemantics() {
    }

    /**
     * TvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * userScrollEnabled, pivotOffsets, content): the first commit's copy, app.scroll.ListItemCore.TvLazyColumn.
     */
    public static void TvLazyColumn(Modifier modifier, TvLazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, boolean userScrollEnabled, PivotOffsets pivotOffsets,
            Function1 content, Composer composer, int changed, int defaults) {
        app.scroll.ListItemCore.TvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, userScrollEnabled, pivotOffsets, content, composer, changed, defaults);
    }

    /**
     * lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling): the first
     * commit's copy, app.scroll.ListItemCore.lazyLayoutSemantics.
     */
    public static Modifier lazyLayoutSemantics(Modifier modifier, androidx.tv.foundation.lazy.list.ItemProviderReference itemProvider, LazyLayoutSemanticState state, androidx.compose.foundation.gestures.Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling, Composer composer) {
        return app.scroll.ListItemCore.lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled,
                reverseScrolling, composer);
    }
}
