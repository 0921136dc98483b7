package app.ui.iptv;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * This is a suspending effect body; create makes a fresh copy bound to a new completion, so each launch
 * runs on its own instance.
 */
public final class FocusRequestAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;
    public final FocusRequester focusRequester;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusRequestAction(index, focusRequester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope workerScope = (CoroutineScope) scope;
        FocusRequestAction action = (FocusRequestAction) create(workerScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure is called on the incoming result before the focus request is made.
        ResultKt.throwOnFailure(result);
        // Only the first item requests focus
        if (index == 0) {
            // Only index 0 takes focus when the list first shows.
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
    public FocusRequestAction(int index, FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.index = index;
        this.focusRequester = focusRequester;
    }
}
