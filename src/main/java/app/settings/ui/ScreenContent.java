package app.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import app.settings.PanelCloseTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the settings screen, capturing every callback and state so the same call
 * can be replayed.
 */
public final class ScreenContent implements Function2 {
    public final int changed;
    public final int changed1;
    public final PanelCloseTimer $uiState;
    public final Function0 $onDismiss;
    public final Function1 $onLanguageChange;
    public final Function1 $onAspectRatio;
    public final Function0 $onCheckUpdate;
    public final Function0 $onDebugToggle;
    public final Function0 $onClearCache;
    public final Function1 $onSwitchChanged;
    public final Function0 $onBack;
    public final Function0 $onFeedback;
    public final Function0 $onResetSettings;
    public final Function0 $onShowAbout;
    public final Function0 $onThemeClick;
    public final Function0 $onOpenLicense;
    public final Function0 $onVersionClick;
    public final Modifier $viewModel;

    public ScreenContent(Modifier $viewModel, Function0 $onBack, Function0 $onOpenLicense, Function0 $onCheckUpdate, Function0 $onClearCache, Function0 $onShowAbout, Function0 $onFeedback, Function1 $onAspectRatio, Function1 $onSwitchChanged, Function0 $onVersionClick, Function0 $onThemeClick, Function1 $onLanguageChange, Function0 $onDebugToggle, Function0 $onResetSettings, PanelCloseTimer $uiState, Function0 $onDismiss, int $changed, int $changed1) {
        this.$viewModel = $viewModel;
        this.$onBack = $onBack;
        this.$onOpenLicense = $onOpenLicense;
        this.$onCheckUpdate = $onCheckUpdate;
        this.$onClearCache = $onClearCache;
        this.$onShowAbout = $onShowAbout;
        this.$onFeedback = $onFeedback;
        this.$onAspectRatio = $onAspectRatio;
        this.$onSwitchChanged = $onSwitchChanged;
        this.$onVersionClick = $onVersionClick;
        this.$onThemeClick = $onThemeClick;
        this.$onLanguageChange = $onLanguageChange;
        this.$onDebugToggle = $onDebugToggle;
        this.$onResetSettings = $onResetSettings;
        this.$uiState = $uiState;
        this.$onDismiss = $onDismiss;
        // Both change masks are kept raw and recomputed on each replay in m.
        this.changed = $changed;
        this.changed1 = $changed1;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();

        Modifier $viewModel = this.$viewModel;
        Function0 $onBack = this.$onBack;
        Function0 $onOpenLicense = this.$onOpenLicense;
        Function0 $onCheckUpdate = this.$onCheckUpdate;
        Function0 $onClearCache = this.$onClearCache;
        Function0 $onShowAbout = this.$onShowAbout;
        Function0 $onFeedback = this.$onFeedback;
        Function1 $onAspectRatio = this.$onAspectRatio;
        Function1 $onSwitchChanged = this.$onSwitchChanged;
        Function0 $onVersionClick = this.$onVersionClick;
        Function0 $onThemeClick = this.$onThemeClick;
        Function1 $onLanguageChange = this.$onLanguageChange;
        Function0 $onDebugToggle = this.$onDebugToggle;
        Function0 $onResetSettings = this.$onResetSettings;
        PanelCloseTimer $uiState = this.$uiState;
        Function0 $onDismiss = this.$onDismiss;
        // Setting bit 1 forces the first mask to report the call as changed, so the screen is
        // redrawn rather than skipped.
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second mask is passed through without forcing any bit.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Argument order must match the SettingsScreen signature exactly, since most parameters
        // share the types Function0 or Function1 and a swap would still compile.
        QuickPanel.SettingsScreen($viewModel, $onBack, $onOpenLicense, $onCheckUpdate, $onClearCache, $onShowAbout, $onFeedback, $onAspectRatio, $onSwitchChanged, $onVersionClick, $onThemeClick, $onLanguageChange, $onDebugToggle, $onResetSettings, $uiState, $onDismiss, $composer, $changed1, $changed2);

        return Unit.INSTANCE;
    }
}
