package app.rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.tv.foundation.PivotOffsets;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.scroll.ListItemCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ListItemCore.TvLazyRow again with the arguments it captured.
 */
public final class RowListRestart implements Function2 {
    /**
     * Every argument of the first call is kept, so the restart repeats it with exactly the same
     * values.
     */
    public final Modifier modifier;
    public final TvLazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Horizontal arrangement;
    public final Alignment.Vertical alignment;
    public final boolean userScrollEnabled;
    public final PivotOffsets options;
    public final Function1 content;
    /**
     * These are the flags of the first call. The restart derives its own from them.
     */
    public final int changed;

    public RowListRestart(Modifier modifier, TvLazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, boolean userScrollEnabled, PivotOffsets options, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.userScrollEnabled = userScrollEnabled;
        this.options = options;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 1 forces recomposition so the restarted call does not skip. updateChangedFlags
        // rewrites the captured flags for a restart.
        ListItemCore.TvLazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled,
                options, content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
