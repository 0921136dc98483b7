// Stand-in for tv-foundation's TvLazyColumn and lazy layout semantics (R8 class u2.j_2, merged with settings pages).
package u2;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.LayoutModifier;

public final class j_2 {

    private j_2() {
    }

    /**
     * TvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * userScrollEnabled, pivotOffsets, content): one node with every item of the content as its children. A null
     * modifier or state takes its default.
     */
    public static void j(R.l_2 modifier, v2.y_2 state, r.G_2 contentPadding, boolean reverseLayout,
            r.f_2 verticalArrangement, R.b_2 horizontalAlignment, boolean userScrollEnabled, s2.a_2 pivotOffsets,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1171458226);
        composer.startReplaceableGroup(state == null ? 1 : 2);
        v2.y_2 listState = state != null ? state : v2.o_2.a(0, 1, composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1033166156);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == Composer.Companion.getEmpty()) {
            scopeSlot = new v2.r_2();
            composer.updateRememberedValue(scopeSlot);
        }
        composer.endReplaceableGroup();
        v2.r_2 itemScope = (v2.r_2) scopeSlot;
        LayoutModifier.Layout((c, ignored) -> {
            lazylist.LazyListItems.items(new s.h_2(content), itemScope, c);
            return Unit.INSTANCE;
        }, modifier != null ? modifier : R.i_2.a,
                new RowColumnMeasurePolicy(true, verticalArrangement != null ? verticalArrangement : r.h_2.c,
                        horizontalAlignment != null ? horizontalAlignment : R.a_2.y), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                j(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                        userScrollEnabled, pivotOffsets, content, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling): inert. */
    public static R.l_2 o(R.l_2 modifier, s.o_2 itemProvider, f_2 state, app.player.e0_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling, Composer composer) {
        return modifier;
    }
}
