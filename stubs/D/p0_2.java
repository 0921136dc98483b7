// Stand-in for a merged R8 class of restart lambdas; the code creates only id 10, which composes
// app.ui.iptv.PageComposables.ScrollPositionUpdater again.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2<Composer, Integer, Unit> {

    public final int changed;
    public final int id;
    public final Object itemProvider;
    public final Object state;

    public p0_2(int changed, int id, Object itemProvider, Object state) {
        this.changed = changed;
        this.id = id;
        this.itemProvider = itemProvider;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.ui.iptv.PageComposables.ScrollPositionUpdater((s.o_2) itemProvider, (TvLazyListState) state, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
