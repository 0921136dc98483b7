// Restart lambda of the lazy-list copy PageComposables.LazyList: calls it again.
package app.ui.iptv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.tv.foundation.PivotOffsets;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListRestart implements Function2 {
    private final Modifier modifier;
    private final TvLazyListState state;
    private final PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final boolean isVertical;
    private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount;
    private final PivotOffsets pivotOffsets;
    private final Alignment.Horizontal horizontalAlignment;
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Vertical verticalAlignment;
    private final Arrangement.Horizontal horizontalArrangement;
    private final Function1 content;
    /**
     * Two flag words are carried. Only changed gets its lowest bit set on rerun; defaults goes
     * back unchanged, so parameters left out still take their defaults.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LazyListRestart(Modifier modifier, TvLazyListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            boolean userScrollEnabled, int beyondBoundsItemCount, PivotOffsets pivotOffsets, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.pivotOffsets = pivotOffsets;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Keep LazyList's argument order: reverseLayout, isVertical and userScrollEnabled are all
        // booleans, so a swap still compiles but flips behaviour.
        PageComposables.LazyList(modifier, state, contentPadding, reverseLayout, isVertical,
                userScrollEnabled, beyondBoundsItemCount, pivotOffsets, horizontalAlignment, verticalArrangement,
                verticalAlignment, horizontalArrangement, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
