package app.liststate;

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
 * Restart lambda that calls ListItemCore.TvLazyColumn again with the arguments it captured.
 */
public final class CardItemRestart implements Function2 {
    public final Modifier modifier;
    public final TvLazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;
    public final boolean userScrollEnabled;
    public final PivotOffsets options;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    /**
     * The parameters are in TvLazyColumn's order, and invoke passes them on in the same order.
     */
    public CardItemRestart(Modifier modifier, TvLazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, boolean userScrollEnabled, PivotOffsets options, Function1 content, int changed, int defaults) {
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
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 of changed is forced on for the restart; defaults goes on unchanged, so arguments
        // left out the first time get their defaults again.
        ListItemCore.TvLazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled,
                options, content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
