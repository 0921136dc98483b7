package app.playlist.ui;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;

import core.PreferencesHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The guide history dialog's effect: while it shows, the guides are read afresh each second (the built-in
 * ones, then the history, each once), so a long press's deletion shows. The names state is the dialog's; no
 * guide names are stored.
 */
public final class EpgHistoryRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 visible;
    public final List defaultSources;
    public final MutableState sourcesState;
    public final MutableState namesState;

    public EpgHistoryRefreshEffect(Function0 visible, List defaultSources, MutableState sourcesState, MutableState namesState,
            Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.defaultSources = defaultSources;
        this.sourcesState = sourcesState;
        this.namesState = namesState;
    }

    /**
     * A fresh copy per run, sharing the same captured states.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EpgHistoryRefreshEffect(visible, defaultSources, sourcesState, namesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpgHistoryRefreshEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Checked before each read, so once the dialog hides the loop ends and nothing more is
        // read.
        while ((Boolean) visible.invoke()) {
            // Built-in guides come first; the set drops history entries equal to one of them and
            // keeps first-seen order.
            LinkedHashSet sources = new LinkedHashSet(defaultSources);
            sources.addAll(PreferencesHolder.getEpgUrlHistory());
            sourcesState.setValue(CollectionsKt.toList(sources));
            // On resume invokeSuspend runs again from the top, which is the next pass; nothing is
            // held between passes.
            if (DelayKt.delay(1000, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
