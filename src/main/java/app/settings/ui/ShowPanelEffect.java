package app.settings.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.settings.PanelCloseTimer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A panel's effect when it shows: the panel takes the focus and its close timer starts.
 */
public final class ShowPanelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final PanelCloseTimer closeTimer;

    /**
     * Arity 2: the scope value and the continuation.
     */
    public ShowPanelEffect(FocusRequester focusRequester, PanelCloseTimer closeTimer, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.closeTimer = closeTimer;
    }


    /**
     * The scope value is not needed; only the captured requester and timer carry over to the new
     * instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowPanelEffect(this.focusRequester, this.closeTimer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance per run so state is not shared between invocations.
        return ((ShowPanelEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the previous step ended in failure before doing any work.
        ResultKt.throwOnFailure(result);

        // The focus is requested before the close timer starts.
        this.focusRequester.requestFocus();

        // If requestFocus throws, as it does for a requester not attached to any focus target, the
        // timer is not started.
        this.closeTimer.onShown();

        // Nothing here suspends, so the effect finishes in one step.
        return Unit.INSTANCE;
    }
}
