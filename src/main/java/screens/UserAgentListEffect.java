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
 * The user-agent dialog's effect, keyed on its visibility: when it shows, the list is the built-in agents and the
 * history as it is now (loaded when the dialog opens), a user agent listed twice (a custom one equal to a built-in
 * one) once.
 */
public final class UserAgentListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 isVisible;
    public final MutableState agentsState;
    public final Function0 customAgents;

    public UserAgentListEffect(Function0 isVisible, MutableState agentsState, Function0 customAgents,
            Continuation completion) {
        super(2, completion);
        this.isVisible = isVisible;
        this.agentsState = agentsState;
        this.customAgents = customAgents;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserAgentListEffect(isVisible, agentsState, customAgents, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserAgentListEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Keyed on visibility, so the effect also runs when the dialog hides, and the list is then
        // left as it is. The list must already hold at least two items, or subList throws.
        if ((Boolean) isVisible.invoke()) {
            // The first two are the built-in agents, which are never deleted.
            java.util.List builtIn = ((java.util.List) agentsState.getValue()).subList(0, 2);
            // Built-ins come first, then the history; distinct keeps the first occurrence, so the
            // first two stay the built-ins. Example: [A, B] plus [B, C] gives [A, B, C].
            agentsState.setValue(CollectionsKt.distinct(CollectionsKt.plus(builtIn, (Iterable) customAgents.invoke())));
        }
        return Unit.INSTANCE;
    }
}
