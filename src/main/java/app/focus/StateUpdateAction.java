/*
 * Focus action for a group row: stores the focused IptvGroup in the shared state, then passes it
 * to onGroupFocused.
 */
package app.focus;

import app.iptv.IptvGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Function1 {
    public final MutableState $focusedIptvGroup$delegate;
    public final Function1 $onGroupFocused;

    public StateUpdateAction(Function1 function1, MutableState mutableState) {
        this.$onGroupFocused = function1;
        this.$focusedIptvGroup$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        IptvGroup it = (IptvGroup) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is written before the callback runs, so onGroupFocused already sees the new
        // group if it reads that state.
        this.$focusedIptvGroup$delegate.setValue(it);
        this.$onGroupFocused.invoke(it);
        return Unit.INSTANCE;
    }
}
