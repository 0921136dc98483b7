package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The source picker's effect: while the picker shows, refreshSourceList reads the sources and their names every second. */
public final class SourceListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 visible;
    public final MutableState listState;
    public final MutableState mapState;
    public int label;

    public SourceListEffect(Function0 visible, MutableState listState, MutableState mapState,
            Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.listState = listState;
        this.mapState = mapState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance, so its label starts at 0.
        return new SourceListEffect(visible, listState, mapState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourceListEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If refreshSourceList suspends, the marker goes back to the caller, and the coroutine
        // machinery calls invokeSuspend again later with label already 1.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. On the resumed entry the refresh call has already ended, so
        // only the failure check above applies before Unit is returned.
        if (label == 0) {
            label = 1;
            if (SourceListRefreshKt.refreshSourceList(visible, listState, mapState, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
