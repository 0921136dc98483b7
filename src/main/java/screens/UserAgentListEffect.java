package screens;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The user-agent dialog's effect, keyed on its visibility: when it shows, a user agent listed twice (a
 * custom one equal to a built-in one) is listed once.
 */
public final class UserAgentListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 isVisible;
    public final MutableState agentsState;

    public UserAgentListEffect(Function0 isVisible, MutableState agentsState, Continuation completion) {
        super(2, completion);
        this.isVisible = isVisible;
        this.agentsState = agentsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserAgentListEffect(isVisible, agentsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserAgentListEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) isVisible.invoke()) {
            agentsState.setValue(CollectionsKt.distinct((Iterable) agentsState.getValue()));
        }
        return Unit.INSTANCE;
    }
}
