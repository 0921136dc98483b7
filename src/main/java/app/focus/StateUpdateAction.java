package app.focus;

import app.iptv.IptvGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Function1 {
    public final MutableState $focusedIptv$delegate;
    public final Function1 $onItemClick;

    public StateUpdateAction(Function1 function1, MutableState mutableState) {
        this.$onItemClick = function1;
        this.$focusedIptv$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        IptvGroup it = (IptvGroup) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$focusedIptv$delegate.setValue(it);
        this.$onItemClick.invoke(it);
        return Unit.INSTANCE;
    }
}
