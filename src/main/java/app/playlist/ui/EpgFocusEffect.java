package app.playlist.ui;

import kotlin.coroutines.Continuation;
import V.l_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * 如果当前 url 与目标 url 相同，且此前没有获得焦点 → 请求焦点。
 */
public final class EpgFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String currentUrl;
    public final String targetUrl;
    public final l_2 onFocusRequest;
    public final MutableState focusedState;

    public EpgFocusEffect(String currentUrl, String targetUrl, l_2 onFocusRequest, MutableState focusedState, Continuation $completion) {
        super(2, $completion);
        this.currentUrl = currentUrl;
        this.targetUrl = targetUrl;
        this.onFocusRequest = onFocusRequest;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpgFocusEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        l_2 focusRequester = onFocusRequest;
        MutableState state = focusedState;
        return new EpgFocusEffect(currentUrl, targetUrl, focusRequester, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        ResultKt.throwOnFailure(_result);
        String current = currentUrl;
        String target = targetUrl;
        l_2 focusRequester = onFocusRequest;
        MutableState state = focusedState;
        // The focus flag is set before focus is requested. The effect therefore fires only once
        // per flag, even if several rows match or the effect reruns.
        if (Intrinsics.areEqual(current, target) && !((Boolean) state.getValue()).booleanValue()) {
            state.setValue(Boolean.TRUE);
            focusRequester.a();
        }

        return Unit.INSTANCE;
    }
}
