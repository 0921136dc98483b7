// Stand-in for tv-foundation's TvLazyColumn and lazy layout semantics (R8 class u2.j_2, merged with settings pages).
package u2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j_2 {

    private j_2() {
    }

    /**
     * TvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * userScrollEnabled, pivotOffsets, content): the first commit's copy, app.scroll.ListItemCore.cardItem.
     */
    public static void j(Modifier modifier, v2.y_2 state, r.G_2 contentPadding, boolean reverseLayout,
            r.f_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, boolean userScrollEnabled, s2.a_2 pivotOffsets,
            Function1 content, Composer composer, int changed, int defaults) {
        app.scroll.ListItemCore.cardItem(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, userScrollEnabled, pivotOffsets, content, composer, changed, defaults);
    }

    /**
     * lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling): the first
     * commit's copy, app.scroll.ListItemCore.scrollSemantics.
     */
    public static Modifier o(Modifier modifier, s.o_2 itemProvider, f_2 state, app.player.e0_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling, Composer composer) {
        return app.scroll.ListItemCore.scrollSemantics(modifier, itemProvider, state, orientation, userScrollEnabled,
                reverseScrolling, composer);
    }
}
