package state;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Whether the state holds this item (the calculation of a derived state). */
public final class ItemState implements Function0 {
    public final Object item;
    public final int mode;
    public final MutableState state;

    public ItemState(Object item, int mode, MutableState state) {
        this.item = item;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // areEqual is null-safe: a null state value matches only a null item, and equality is
        // compared, not identity.
        return Intrinsics.areEqual(this.state.getValue(), this.item);
    }
}
