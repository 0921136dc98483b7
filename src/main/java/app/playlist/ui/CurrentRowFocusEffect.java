package app.playlist.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Focuses a row once, when its URL equals the target URL and the shared focused flag is still
 * false.
 * 如果当前 url 与目标 url 相同，且此前没有获得焦点 → 请求焦点。
 */
public final class CurrentRowFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String currentUrl;
    public final String targetUrl;
    public final FocusRequester onFocusRequest;
    public final MutableState focusedState;

    /**
     * The 2 passed to super is the lambda's arity: scope and continuation.
     */
    public CurrentRowFocusEffect(String currentUrl, String targetUrl, FocusRequester onFocusRequest, MutableState focusedState, Continuation $completion) {

        super(2, $completion);
        this.currentUrl = currentUrl;
        this.targetUrl = targetUrl;
        this.onFocusRequest = onFocusRequest;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a fresh copy made by create, so the captured values are read from
        // that copy.
        return ((CurrentRowFocusEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy takes all four captured values; the scope argument is not kept.
        FocusRequester focusRequester = this.onFocusRequest;
        MutableState state = this.focusedState;
        return new CurrentRowFocusEffect(this.currentUrl, this.targetUrl, focusRequester, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        // Rethrows a failure handed in before any state is touched.
        ResultKt.throwOnFailure(_result);
        String current = this.currentUrl;
        String target = this.targetUrl;
        FocusRequester focusRequester = this.onFocusRequest;
        // areEqual treats two nulls as equal, so a null URL matches a null target.
        MutableState state = this.focusedState;
        // The flag is set before focus is requested. A second matching row, or a rerun of this
        // effect, then sees true and does not take focus again.
        if (Intrinsics.areEqual(current, target) && !((Boolean) state.getValue()).booleanValue()) {
            state.setValue(Boolean.TRUE);
            focusRequester.requestFocus();
        }

        return Unit.INSTANCE;
    }
}
