/*
 * Runs a stored Function0 as a three-argument suspend lambda. invoke builds a fresh instance bound
 * to the continuation passed as the third argument and runs its body at once; that body rethrows a
 * failed result, then calls the action and returns Unit.
 */
package app.keys;

import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final Function0 action;

    public ActionSuspendLambda(Function0 action, Continuation continuation) {
        // Arity 3 matches the three arguments invoke takes.
        super(3, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The second argument must be an Offset, else this cast throws before the action runs.
        long position = ((Offset) p2).packedValue;
        ActionSuspendLambda lambda = new ActionSuspendLambda(this.action, (Continuation) p3);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
