// Stand-in for TvLazyColumn's restart lambda: ListItemCore.cardItem again with the arguments it had.
package app.liststate;

import androidx.compose.runtime.Composer;

import app.scroll.ListItemCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardItemUpdate implements Function2<Composer, Integer, Unit> {

    private final R.l_2 modifier;
    private final v2.y_2 state;
    private final r.G_2 contentPadding;
    private final boolean reverseLayout;
    private final r.f_2 arrangement;
    private final R.b_2 alignment;
    private final boolean userScrollEnabled;
    private final s2.a_2 options;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public CardItemUpdate(R.l_2 modifier, v2.y_2 state, r.G_2 contentPadding, boolean reverseLayout,
            r.f_2 arrangement, R.b_2 alignment, boolean userScrollEnabled, s2.a_2 options, Function1 content,
            int changed, int defaults) {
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
    public Unit invoke(Composer composer, Integer ignored) {
        ListItemCore.cardItem(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                userScrollEnabled, options, content, composer, F.p_2.R(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
