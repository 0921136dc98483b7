/*
 * Launched-effect body for one line row that moves focus to the row whose index equals the
 * selected index. The hasFocused state is created once by LineListPanel and shared by every row,
 * so focus is requested at most once per list: the first matching run sets the flag and later runs
 * skip. As in ConnectivityCheck, invoke runs invokeSuspend synchronously on a fresh copy made by
 * create.
 */
package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FocusSelectedEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;
    /**
     * Example: index 3 with selectedIndex 3 and hasFocused false requests focus; with index 2
     * nothing happens.
     */
    public final int selectedIndex;
    public final FocusRequester focusRequester;
    public final MutableState hasFocused;

    public FocusSelectedEffect(int index, int selectedIndex, FocusRequester focusRequester, MutableState hasFocused, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusSelectedEffect(this.index, this.selectedIndex, this.focusRequester, hasFocused, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        FocusSelectedEffect focusSelectedEffect = (FocusSelectedEffect) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        focusSelectedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Request focus only once, for the selected item
        if (index == selectedIndex && !((Boolean) hasFocused.getValue()).booleanValue()) {
            // The flag is set before the request, so even if requestFocus throws, no later run
            // retries.
            hasFocused.setValue(Boolean.TRUE);
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
