package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;
import androidx.tv.foundation.lazy.list.LazyListItems;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

import app.log.LogEntry;
import app.playlist.ui.SettingToggleAction;
import app.settings.ui.SettingsItems;
import app.ui.ComposableRestart;
import app.update.UpdateRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import texts.PlainText;

/**
 * Settings pages that SettingsScreens.SettingsTabContent dispatches to and the other files do not hold, and
 * the row they list: a setting's name with its value, OK runs its action.
 */
public final class SettingsPages {
    /**
     * Holds only static members and is never instantiated.
     */
    private SettingsPages() {
    }

    /** The view model of the class from the nearest ViewModelStoreOwner, as the other pages take theirs. */
    static ViewModel viewModel(Class type, Composer composer) {
        // The lookup runs in its own replaceable group, and start and end must pair on every
        // returning path.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // Without an owner, no view model can be scoped.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that provide default extras pass them on to the factory; all others get Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // For the same owner and class, recomposition gets the same instance back.
        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(type), owner, extras, composer);
        composer.endReplaceableGroup();
        return model;
    }

    /** Adds a row to a settings list: the name, the value it reads while composing, the action OK runs. */
    public static void settingItem(Object scope, String headline, Function0 value, Function0 onClick) {
        // value is invoked while the row composes, so a State it reads recomposes the row. onClick
        // runs on OK.
        LazyListItems.item((TvLazyListScope) scope, new ComposableLambdaImpl(-1109254402, true, (Function3) (item, c, changed) -> {
            Composer composer = (Composer) c;
            SettingsScreens.ListItem(false, onClick, ComposableLambdaKt.composableLambda(composer, -1109251745, true, new PlainText(1, headline)),
                    Modifier.Companion, false, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, -1109249090, true, new PlainText(1, (String) value.invoke())), 0.0F, null, null, null,
                    null, null, null, composer, 0, 0, 130544);
            return Unit.INSTANCE;
        }));
    }

    /** A settings list with 10 between and around the rows, as the other pages lay theirs out. */
    static void list(Modifier modifier, Function1 content, Composer composer) {
        LazyDslAndSemantics.TvLazyColumn(modifier, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(10, 1), false, new Arrangement.SpacedAligned(10), null, false,
                null, content, composer, 0x6180, 234);
    }

    /** The update page: the update reminder and the latest version ("应用更新"). */
    public static final void UpdaterScreen(Modifier modifier, SettingsState settings, Composer composer, int changed) {
        composer.startRestartGroup(-1300826405);
        // A settings passed in takes precedence. Otherwise the owner's shared SettingsState is
        // used, so every page sees one instance.
        SettingsState state = settings != null ? settings : (SettingsState) viewModel(SettingsState.class, composer);
        UpdateRepository update = (UpdateRepository) viewModel(UpdateRepository.class, composer);
        list(modifier != null ? modifier : Modifier.Companion, scope -> {
            // The label is read while the row composes, so it follows each toggle.
            settingItem(scope, "更新强提醒", () -> state.getUpdateForceRemind() ? "开启" : "关闭", new SettingToggleAction(state, 6));
            LazyListItems.item((TvLazyListScope) scope, new ComposableLambdaImpl(-1300822180, true, new SettingsItems(3, update)));
            return Unit.INSTANCE;
        }, composer);
        // This is null when nothing in the group can change; then no restart is stored.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                // The restart passes settings as given, not the resolved state, so null still
                // means the view model. Bit 1 forces recomposition.
                UpdaterScreen(modifier, settings, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A toast (app.log.Logger): its message, while there is one. */
    public static final void LogEntryView(Modifier modifier, LogEntry entry, Composer composer, int changed) {
        // A null entry draws nothing, so no text shows between messages.
        if (entry != null) {
            // A null modifier is marked as defaulted, so Text uses its own.
            TextKt.Text(entry.message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, modifier == null ? 131070 : 131068);
        }
    }

    /** A row of the two actions: check for an update, clean up the downloads. */
    public static final void ActionRow(Modifier modifier, Function0 onClickCheckForUpdate, Function0 onClickCleanupDownloads,
            Composer composer, int changed) {
        composer.startRestartGroup(-1788393547);
        // Both items are placed by a row policy, 10 apart and aligned to the bottom.
        LayoutKt.Layout((c, i) -> {
            SettingsScreens.ListItem(false, onClickCheckForUpdate, ComposableLambdaKt.composableLambda(c, -1788391213, true, new PlainText(1, "检查更新")),
                    Modifier.Companion, false, null, null, null, null, null, 0.0F, null, null, null, null, null, null, c, 0, 0, 131056);
            SettingsScreens.ListItem(false, onClickCleanupDownloads, ComposableLambdaKt.composableLambda(c, -1788388620, true, new PlainText(1, "清理下载")),
                    Modifier.Companion, false, null, null, null, null, null, 0.0F, null, null, null, null, null, null, c, 0, 0, 131056);
            return Unit.INSTANCE;
        }, modifier != null ? modifier : Modifier.Companion, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Companion.Bottom, composer), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart repeats this call with the same arguments and flags.
            restartScope.updateScope(new ComposableRestart(modifier, onClickCheckForUpdate, onClickCleanupDownloads, changed, 0));
        }
    }
}
