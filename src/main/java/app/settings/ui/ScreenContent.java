package app.settings.ui;

import F.o_2;
import F.p_2;

import R.l_2;

import S2.v_2;

import app.settings.cache.SettingsCacheState;

import util.KeyCodeMapper;

/**
 * Recomposition entry for the settings screen, capturing every callback and state so the same call
 * can be replayed.
 */
public final class ScreenContent implements f3.e_2 {
    public final int changed;
    public final int changed1;
    public final SettingsCacheState $uiState;
    public final f3.a_2 $onDismiss;
    public final f3.c_2 $onLanguageChange;
    public final f3.c_2 $onAspectRatio;
    public final f3.a_2 $onCheckUpdate;
    public final f3.a_2 $onDebugToggle;
    public final f3.a_2 $onClearCache;
    public final f3.c_2 $onSwitchChanged;
    public final f3.a_2 $onBack;
    public final f3.a_2 $onFeedback;
    public final f3.a_2 $onResetSettings;
    public final f3.a_2 $onShowAbout;
    public final f3.a_2 $onThemeClick;
    public final f3.a_2 $onOpenLicense;
    public final f3.a_2 $onVersionClick;
    public final l_2 $viewModel;

    public ScreenContent(l_2 $viewModel, f3.a_2 $onBack, f3.a_2 $onOpenLicense, f3.a_2 $onCheckUpdate, f3.a_2 $onClearCache, f3.a_2 $onShowAbout, f3.a_2 $onFeedback, f3.c_2 $onAspectRatio, f3.c_2 $onSwitchChanged, f3.a_2 $onVersionClick, f3.a_2 $onThemeClick, f3.c_2 $onLanguageChange, f3.a_2 $onDebugToggle, f3.a_2 $onResetSettings, SettingsCacheState $uiState, f3.a_2 $onDismiss, int $changed, int $changed1) {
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
    public final Object m(Object p0, Object p1) {
        o_2 $composer = (o_2) p0;
        ((Number) p1).intValue();

        l_2 $viewModel = this.$viewModel;
        f3.a_2 $onBack = this.$onBack;
        f3.a_2 $onOpenLicense = this.$onOpenLicense;
        f3.a_2 $onCheckUpdate = this.$onCheckUpdate;
        f3.a_2 $onClearCache = this.$onClearCache;
        f3.a_2 $onShowAbout = this.$onShowAbout;
        f3.a_2 $onFeedback = this.$onFeedback;
        f3.c_2 $onAspectRatio = this.$onAspectRatio;
        f3.c_2 $onSwitchChanged = this.$onSwitchChanged;
        f3.a_2 $onVersionClick = this.$onVersionClick;
        f3.a_2 $onThemeClick = this.$onThemeClick;
        f3.c_2 $onLanguageChange = this.$onLanguageChange;
        f3.a_2 $onDebugToggle = this.$onDebugToggle;
        f3.a_2 $onResetSettings = this.$onResetSettings;
        SettingsCacheState $uiState = this.$uiState;
        f3.a_2 $onDismiss = this.$onDismiss;
        // Setting bit 1 forces the first mask to report the call as changed, so the screen is
        // redrawn rather than skipped.
        int $changed1 = p_2.R(changed | 1);
        // The second mask is passed through without forcing any bit.
        int $changed2 = p_2.R(changed1);
        // Argument order must match the SettingsScreen signature exactly, since most parameters
        // share the types f3.a_2 or f3.c_2 and a swap would still compile.
        KeyCodeMapper.SettingsScreen($viewModel, $onBack, $onOpenLicense, $onCheckUpdate, $onClearCache, $onShowAbout, $onFeedback, $onAspectRatio, $onSwitchChanged, $onVersionClick, $onThemeClick, $onLanguageChange, $onDebugToggle, $onResetSettings, $uiState, $onDismiss, $composer, $changed1, $changed2);

        return v_2.a;
    }
}
