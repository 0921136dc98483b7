package app.focus;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import iptv.IptvItem;
import model.IptvList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SelectFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IptvList $iptvList;
    public final Function2 $action;
    public final List $focusRequesterList;
    public final IptvItem $iptv;
    public final MutableState $isFocused$delegate;

    public SelectFocusCoroutine(IptvList iptvList, Function2 function2, List list, IptvItem item, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$iptvList = iptvList;
        this.$action = function2;
        this.$focusRequesterList = list;
        this.$iptv = item;
        this.$isFocused$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        IptvItem item = this.$iptv;
        MutableState isFocused$delegate2 = this.$isFocused$delegate;
        return new SelectFocusCoroutine(this.$iptvList, this.$action, this.$focusRequesterList, item, isFocused$delegate2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectFocusCoroutine coroutine = (SelectFocusCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        coroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty list does nothing, which also keeps the get(0) calls below in range.
        if (!this.$iptvList.items.isEmpty()) {
            // When focused, focus goes to the first item; otherwise it goes to the given item.
            if (((Boolean) this.$isFocused$delegate.getValue()).booleanValue()) {
                this.$action.invoke(this.$iptvList.get(0), this.$focusRequesterList.get(0));
            } else {
                // indexOf returns -1 when the item is missing; max clamps that to 0, so focus
                // falls back to the first requester.
                this.$action.invoke(this.$iptv, this.$focusRequesterList.get(Math.max(0, this.$iptvList.indexOf(this.$iptv))));
            }
        }
        return Unit.INSTANCE;
    }
}
