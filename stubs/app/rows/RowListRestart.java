// Stand-in for TvLazyRow's restart lambda: ListItemCore.cardRow again with the arguments it had.
package app.rows;

import androidx.compose.runtime.Composer;

import app.scroll.ListItemCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowListRestart implements Function2<Composer, Integer, Unit> {

    private final R.l_2 modifier;
    private final v2.y_2 state;
    private final r.G_2 contentPadding;
    private final boolean reverseLayout;
    private final r.d_2 arrangement;
    private final R.c_2 alignment;
    private final boolean userScrollEnabled;
    private final s2.a_2 options;
    private final Function1 content;
    private final int changed;

    public RowListRestart(R.l_2 modifier, v2.y_2 state, r.G_2 contentPadding, boolean reverseLayout,
            r.d_2 arrangement, R.c_2 alignment, boolean userScrollEnabled, s2.a_2 options, Function1 content,
            int changed) {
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
    public Unit invoke(Composer composer, Integer ignored) {
        ListItemCore.cardRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                userScrollEnabled, options, content, composer, F.p_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
