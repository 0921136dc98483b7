package app.playlist.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the QR code of the settings page's address once the page has been composed: it sets the flag the item
 * reads.
 */
public final class RevealEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visible;

    public RevealEffect(MutableState visible, Continuation completion) {
        super(2, completion);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RevealEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same state, so the flag set is the one the item reads.
        return new RevealEffect(visible, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Never suspends and sets the flag once per launch; setting it again to true changes
        // nothing.
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
