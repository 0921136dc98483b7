package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AlertDialogKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.window.DialogProperties;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;

import app.focus.SourceItemLambda;
import app.playlist.ui.ButtonComposables;
import app.playlist.ui.HistoryComposables;
import app.playlist.ui.LazyColumnContent;
import app.playlist.ui.NoOpAction;
import app.playlist.ui.RowContentLambda;
import app.playlist.ui.ScreenLambda;
import app.playlist.ui.SectionRowLambda;
import app.runtime.ComposerGroups;
import app.server.SettingsServer;
import app.ui.ContentFunction;
import core.PreferencesHolder;
import kotlinx.coroutines.CoroutineScope;
import sources.BuiltInSources;

/**
 * Settings pages: the live-source page (SourcePage), its source history dialog (SourceHistoryDialog) and the settings web
 * page's address with its QR code (SettingsWebPage).
 */
public final class SourcePages {

    private SourcePages() {
    }

    /** The settings the pages share, from the view-model store (as viewModel() finds them) when not given. */
    static SettingsState settings(Composer composer) {
        // This group wraps only the view-model lookup. The start and end calls must stay paired on
        // every path, including the one that throws.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // Without an owner there is no store to keep a SettingsState in, so composing a page
        // outside one throws here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // An owner with a default factory supplies its own creation extras; any other owner gets
        // empty extras. This matches what viewModel() does by itself.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // For the same owner, this returns the same SettingsState on every call, so all the pages
        // share one set of states.
        SettingsState settings = (SettingsState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class),
                owner, extras, composer);
        composer.endReplaceableGroup();
        return settings;
    }

    /**
     * The live-source page: the source in use and its history, channel change and source options, "清除缓存".
     * onChanged runs after another source was picked; bits of defaults: 1 modifier, 2 settings, 4 onChanged.
     */
    public static final void SourcePage(Modifier modifier, SettingsState settings, Function0 onChanged, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1208735604);
        // Each bit of defaults replaces one parameter with its default. For example, defaults 6
        // keeps the given modifier, takes the settings from the store and makes onChanged a no-op.
        Modifier pageModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        SettingsState state = (defaults & 2) != 0 ? settings(composer) : settings;
        Function0 action = (defaults & 4) != 0 ? NoOpAction.ZERO : onChanged;
        composer.startReplaceableGroup(773894976);
        // The coroutine scope is remembered, so it survives recomposition and is cancelled when
        // the page leaves composition. Actions launched in it from the page's rows end with the
        // page.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceableGroup();
        // The value 10 is used both as the vertical padding and as the gap between items.
        float spacing = 10;
        LazyDslAndSemantics.TvLazyColumn(pageModifier, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacing, 1), false, new Arrangement.SpacedAligned(spacing),
                null, false, null, new LazyColumnContent(state, action, scope, 1), composer, 0, 234);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart lambda gets the parameters as they were passed, not the resolved
            // defaults, so the defaults are resolved again on each recomposition.
            restart.updateScope(new SectionRowLambda(modifier, settings, onChanged, changed, defaults, 1));
        }
    }

    /**
     * The live-source history dialog while visible: the built-in source and the history (custom sources), each
     * by its name, the one in use checked. OK picks one (onClick), a long press deletes it (onLongClick).
     */
    public static final void SourceHistoryDialog(Modifier modifier, Function0 visible, Function0 onDismissRequest,
            Function0 customSources, Function0 currentSource, Function1 onClick, Function1 onLongClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1654327166);
        List defaults = BuiltInSources.items;
        composer.startReplaceableGroup(-1654327000);
        Object sources = composer.rememberedValue();
        if (sources == Composer.Companion.getEmpty()) {
            // Built-in sources come first, and distinct keeps the first occurrence, so a custom
            // source equal to a built-in one appears once, in the built-in position. The list is
            // built only on first composition; later changes arrive through the effect.
            sources = SnapshotStateKt.mutableStateOf(CollectionsKt.distinct(CollectionsKt.plus(defaults, (Iterable) customSources.invoke())),
                    SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sources);
        }
        MutableState sourcesState = (MutableState) sources;
        // The names are read once into a remembered state; the effect refreshes them while the
        // dialog shows.
        Object names = ComposerGroups.nextRememberedValue(composer, false, -1654326900);
        if (names == Composer.Companion.getEmpty()) {
            names = SnapshotStateKt.mutableStateOf(PreferencesHolder.getSourceUrlNames(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(names);
        }
        MutableState namesState = (MutableState) names;
        composer.endReplaceableGroup();
        // The selected source is read on each composition, so the check mark follows currentSource
        // without a remembered copy.
        String selected = (String) currentSource.invoke();
        // While it shows, the sources and their names are read again each second.
        EffectsKt.LaunchedEffect(visible.invoke(), new app.ui.iptv.SourceListEffect(visible, sourcesState, namesState, null), composer, 0);
        // Nothing is drawn while the dialog is hidden, but the remembered lists stay, so reopening
        // it shows the last values read.
        if ((Boolean) visible.invoke()) {
            AlertDialogKt.AlertDialog(onDismissRequest, ButtonComposables.buttonLambda, Modifier.Companion, null, null,
                    HistoryComposables.iptvHistoryLambda,
                    ComposableLambdaKt.composableLambda(composer, -1654326500, true, new SourceItemLambda(sourcesState, namesState, onClick, onLongClick,
                            selected, defaults, 1)),
                    null, ColorKt.Color(4280953386L), 0L, 0L, 0L, 0.0F, new DialogProperties(), composer, 0, 3072, 7832);
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ScreenLambda(modifier, visible, onDismissRequest, customSources, currentSource,
                    onClick, onLongClick, changed, 1));
        }
    }

    /** The settings web page's address ("设置页面") and its QR code. */
    public static final void SettingsWebPage(Modifier modifier, SettingsState settings, Composer composer, int changed) {
        composer.startRestartGroup(1548384100);
        float spacing = 10;
        // A null modifier falls back to Modifier.Companion. The address is read from
        // SettingsServer on each composition.
        LazyDslAndSemantics.TvLazyColumn(modifier == null ? Modifier.Companion : modifier, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(spacing, 1),
                false, new Arrangement.SpacedAligned(spacing), null, false, null, new ContentFunction(10, SettingsServer.settingsUrl()),
                composer, 0, 234);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new RowContentLambda(modifier, settings, changed, 0));
        }
    }
}
