package app.focus;

import util.KeyCodeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F.p_2;
import androidx.compose.runtime.Composer;
import R.l_2;

/** Restart lambda for the focus box composables. */
public final class FocusBoxContent implements Function2 {
    public final int mode;
    public final l_2 first;
    public final Function0 second;
    public final Function0 value;
    public final Function0 onOpenWatchUrl;
    public final int index;

    public FocusBoxContent(l_2 modifier, Function0 handler, Function0 dispatch, Function0 getItem, int index, int mode) {
        this.mode = mode;
        this.first = modifier;
        this.second = handler;
        this.value = dispatch;
        this.onOpenWatchUrl = getItem;
        this.index = index;
    }

    @Override
    public Object invoke(Object w, Object o) {
        switch (this.mode) {
            case 0: {
                Composer state2 = (Composer) w;
                ((Integer) o).getClass();
                int c2 = p_2.updateChangedFlags(index | 1);
                Function0 primary = value;
                Function0 getItem = onOpenWatchUrl;
                KeyCodeSet.Content(first, second, primary, getItem, state2, c2);
                return Unit.INSTANCE;
            }
            default: {
                Composer state = (Composer) w;
                ((Integer) o).getClass();
                int c = p_2.updateChangedFlags(index | 1);
                Function0 primary = value;
                Function0 getItem = onOpenWatchUrl;
                KeyCodeSet.ContentWithFlag(first, second, primary, getItem, state, c);
                return Unit.INSTANCE;
            }
        }
    }
}
