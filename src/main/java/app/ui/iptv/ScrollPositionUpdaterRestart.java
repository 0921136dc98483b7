package app.ui.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes PageComposables.ScrollPositionUpdater again with the arguments of the skipped run. */
public final class ScrollPositionUpdaterRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final Object itemProvider;
    public final Object state;

    public ScrollPositionUpdaterRestart(int changed, Object itemProvider, Object state) {
        this.changed = changed;
        this.itemProvider = itemProvider;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The fields are typed Object, so a wrong itemProvider or state fails with
        // ClassCastException only on rerun, not at construction.
        PageComposables.ScrollPositionUpdater((androidx.tv.foundation.lazy.list.ItemProviderReference) itemProvider, (TvLazyListState) state, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
