/*
 * Coroutine body that, for a non-empty iptvList, passes the item to focus and its focus requester
 * to onFocused. The choice depends on hasFocused: when it is true, the first item is used;
 * otherwise the given iptv is used. The body has no suspension point and runs to the end within
 * invokeSuspend.
 */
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
    public final Function2 $onFocused;
    public final List $focusRequesterList;
    public final IptvItem $iptv;
    public final MutableState $hasFocused$delegate;

    public SelectFocusCoroutine(IptvList iptvList, Function2 function2, List list, IptvItem item, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$iptvList = iptvList;
        this.$onFocused = function2;
        this.$focusRequesterList = list;
        this.$iptv = item;
        this.$hasFocused$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SelectFocusCoroutine(this.$iptvList, this.$onFocused, this.$focusRequesterList, this.$iptv, this.$hasFocused$delegate, continuation);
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
        // An empty list reports nothing, which also keeps get(0) from throwing.
        if (!this.$iptvList.items.isEmpty()) {
            // Once the list has taken the focus, a new list starts on its first item; the first
            // list starts on the given item.
            if (((Boolean) this.$hasFocused$delegate.getValue()).booleanValue()) {
                this.$onFocused.invoke(this.$iptvList.get(0), this.$focusRequesterList.get(0));
            } else {
                // indexOf returns -1 when iptv is not in the list, and max clamps that to 0.
                // Example: iptv at index 4 uses requester 4, while a missing iptv uses requester 0
                // but is still reported as the item. focusRequesterList needs an entry for each
                // index of iptvList.
                this.$onFocused.invoke(this.$iptv, this.$focusRequesterList.get(Math.max(0, this.$iptvList.indexOf(this.$iptv))));
            }
        }
        return Unit.INSTANCE;
    }
}
