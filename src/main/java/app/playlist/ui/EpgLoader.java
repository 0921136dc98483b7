package app.playlist.ui;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;

import core.PreferencesHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The guide history dialog's effect: each time it shows, the guides are read afresh (the built-in ones,
 * then the history, each once). The names state is the dialog's; no guide names are stored.
 */
public final class EpgLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 visible;
    public final List defaultSources;
    public final MutableState sourcesState;
    public final MutableState namesState;

    public EpgLoader(Function0 visible, List defaultSources, MutableState sourcesState, MutableState namesState,
            Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.defaultSources = defaultSources;
        this.sourcesState = sourcesState;
        this.namesState = namesState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EpgLoader(visible, defaultSources, sourcesState, namesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpgLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) visible.invoke()) {
            LinkedHashSet sources = new LinkedHashSet(defaultSources);
            sources.addAll(PreferencesHolder.getEpgUrlHistory());
            sourcesState.setValue(CollectionsKt.toList(sources));
        }
        return Unit.INSTANCE;
    }
}
