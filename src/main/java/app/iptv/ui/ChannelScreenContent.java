package app.iptv.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.settings.PanelCloseTimer;

// 频道列表内容组件
public final class ChannelScreenContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onOpenSettings;
    public final Function0 onDismiss;
    public final Function0 onRefresh;
    public final Function1 onItemSelected;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final Function0 iconProvider;
    public final Function1 onQueryChanged;
    public final Function1 onShowEpg;
    public final PanelCloseTimer repository;

    public ChannelScreenContent(
        Function0 onBack, Function0 onOpenSettings,
        Function0 onDismiss, Function0 onRefresh,
        Function1 onItemSelected, Function0 titleProvider,
        Function0 subtitleProvider, Function0 iconProvider,
        Function1 onQueryChanged,
        Function1 onShowEpg, PanelCloseTimer repository) {
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onItemSelected = onItemSelected;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.onQueryChanged = onQueryChanged;
        this.onShowEpg = onShowEpg;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer;
        $composer = (Composer) p1;
        // With bit pattern 0b1011 masked to 2 no parameter changed, so an unchanged composition is
        // skipped entirely.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(666754814);
            PanelCloseTimer repository = this.repository;
            boolean $currentChanged = $composer.changed(repository);
            Object it$iv;
            it$iv = $composer.rememberedValue();
            // The refresh lambda is rebuilt only when the repository instance changes or nothing
            // was remembered yet, so recompositions reuse one instance.
            if ($currentChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new RefreshLambda(repository, 0);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onRefreshCache = (Function0) it$iv;
            // Closes the replaceable group opened above; start and end must stay paired or the
            // slot table is corrupted.
            $composer.endReplaceableGroup();
            ComposeHelper.channelScreen(0, 0, $composer, null, onBack, onOpenSettings, onDismiss, onRefresh, titleProvider, subtitleProvider, iconProvider, onRefreshCache, onItemSelected, onQueryChanged, onShowEpg);
        }
        return Unit.INSTANCE;
    }
}
