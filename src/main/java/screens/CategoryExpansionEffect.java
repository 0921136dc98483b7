package screens;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.state.AppModeState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings category's effect, keyed on the category: records it among the opened categories (the
 * dispose effect keeps it and its neighbours there).
 */
public final class CategoryExpansionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppModeState category;
    public final SnapshotStateMap itemStates;
    public final Function0 onClose;

    public CategoryExpansionEffect(AppModeState category, SnapshotStateMap itemStates, Function0 onClose,
            Continuation completion) {
        super(2, completion);
        this.category = category;
        this.itemStates = itemStates;
        this.onClose = onClose;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CategoryExpansionEffect(category, itemStates, onClose, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryExpansionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Marking the category TRUE can be repeated: a relaunch puts the same value again, and no
     * entry is ever removed here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The effect never suspends, so only the initial result is checked; a failure passed in is
        // rethrown before the map changes.
        ResultKt.throwOnFailure(result);
        itemStates.put(category, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
