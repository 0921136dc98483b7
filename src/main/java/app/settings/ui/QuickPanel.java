package app.settings.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import static util.MainScreen.remember;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.tv.material3.TextKt;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.iptv.ui.RefreshLambda;
import app.settings.PanelCloseTimer;
import app.settings.SettingsScreens;
import app.settings.SettingsState;
import app.streaminfo.StreamInfoContent;
import app.ui.SettingsCallbacks;
import app.ui.iptv.PageComposables;

import iptv.IptvItem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The quick panel over the video: the channel playing (number, name, line, programme) above a row of
 * actions: the picture ratio ("画面比例 "), the line dialog, the live-source picker, the stream info,
 * the user agent and more settings. It takes the focus when shown and closes itself after a while
 * without input (its PanelCloseTimer); back closes it too.
 */
public final class QuickPanel {
    private QuickPanel() {
    }

    /**
     * The quick panel.
     *
     * @param currentChannel   the channel playing (IptvItem)
     * @param currentLine      the index of its line playing (Integer)
     * @param channelNo        its number (Integer, from 1)
     * @param currentProgramme the title of its programme airing now (String, null when none)
     * @param videoMetrics     the stream's metrics (video.VideoMetrics)
     * @param aspectRatio      the picture ratio now (Float)
     * @param onAspectRatio    sets the picture ratio (Float)
     * @param onLineSelect     plays the channel's line of that index (Integer)
     * @param autoAspectRatio  the screen's ratio, the picture stretched to it ("自动拉伸", Float)
     * @param currentSource    the live source's address (String)
     * @param onSourceSelect   switches to the live source of that address (String)
     * @param onOpenSettings   opens the settings
     * @param onClose          closes the panel
     * @param closeTimer       the panel's idle timer; null for one of its own
     * @param hasUpdate        whether a new version is out (Boolean): "更多设置" carries a dot
     */
    public static final void Panel(Modifier modifier, Function0 currentChannel, Function0 currentLine,
            Function0 channelNo, Function0 currentProgramme, Function0 videoMetrics, Function0 aspectRatio,
            Function1 onAspectRatio, Function1 onLineSelect, Function0 autoAspectRatio, Function0 currentSource,
            Function1 onSourceSelect, Function0 onOpenSettings, Function0 onClose, PanelCloseTimer closeTimer,
            Function0 hasUpdate, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1283740327);
        Modifier panelModifier = modifier != null ? modifier : Modifier.Companion;
        // The scope is remembered, so the panel's own timer and anything launched in the scope end
        // when the panel leaves composition.
        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remember(composer, 0,
                () -> new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)))).getCoroutineScope();
        // A closeTimer passed in is used as is. Only without one is a timer made here, and it
        // closes the panel through onClose after PanelCloseTimer.TIMEOUT.
        PanelCloseTimer timer = closeTimer != null ? closeTimer
                : (PanelCloseTimer) remember(composer, 1, () -> new PanelCloseTimer(scope, onClose, PanelCloseTimer.TIMEOUT));
        FocusRequester focusRequester = (FocusRequester) remember(composer, 2, FocusRequester::new);
        MutableState showLines = (MutableState) remember(composer, 3, QuickPanel::flag);
        MutableState showSources = (MutableState) remember(composer, 4, QuickPanel::flag);
        MutableState showStreamInfo = (MutableState) remember(composer, 5, QuickPanel::flag);
        MutableState showUserAgent = (MutableState) remember(composer, 6, QuickPanel::flag);
        FocusRequester sourcesButton = (FocusRequester) remember(composer, 7, FocusRequester::new);
        // Unlike SourcePages.settings, this always passes empty creation extras and does no null
        // check of its own on the owner.
        SettingsState settings = (SettingsState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsState.class),
                LocalViewModelStoreOwner.getCurrent(composer), CreationExtras.Empty.INSTANCE, composer);
        // Shown: the panel takes the focus and its idle timer starts (it closes the panel once idle).
        EffectsKt.LaunchedEffect(timer, new ShowPanelEffect(focusRequester, timer, null), composer, 0);

        // Any key is input; back (on release) closes the panel.
        Modifier keys = KeyInputModifierKt.onPreviewKeyEvent(panelModifier, event -> {
            timer.refresh();
            return false;
        });
        keys = KeyInputModifierKt.onKeyEvent(keys, event -> {
            if (event.nativeKeyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            // Back is consumed on both down and up, so nothing below the panel acts on it. The
            // panel closes only on up, so one press closes it once.
            if (event.nativeKeyEvent.getAction() == KeyEvent.ACTION_UP) {
                onClose.invoke();
            }
            return true;
        });
        // The automatic ratio is read once per composition of the panel, outside the layout
        // content. Both the toggle and its label get that same value.
        float auto = ((Number) autoAspectRatio.invoke()).floatValue();
        LayoutKt.Layout((c, ch) -> {
            IptvItem channel = (IptvItem) currentChannel.invoke();
            int line = ((Number) currentLine.invoke()).intValue();
            row(c, 8, (c2, ch2) -> {
                // The line number is shown counting from 1. For example, index 0 of a channel with
                // 3 URLs reads "线路1/3".
                text(c2, channelNo.invoke() + " " + channel.name);
                text(c2, "线路" + (line + 1) + "/" + channel.urls.size());
                return Unit.INSTANCE;
            });
            String programme = (String) currentProgramme.invoke();
            c.startReplaceableGroup(9);
            // This group is kept even when there is no programme, so the groups after it keep
            // their places.
            if (programme != null) {
                text(c, programme);
            }
            c.endReplaceableGroup();
            row(c, 10, (c2, ch2) -> {
                // Only this button and 直播源 get a focus requester. This one is what ShowPanelEffect
                // focuses when the panel shows.
                button(c2, 11, new AspectRatioToggle(onAspectRatio, aspectRatio, auto),
                        new AspectRatioLabel(aspectRatio, auto), focusRequester);
                button(c2, 12, open(showLines), () -> "线路", null);
                button(c2, 13, open(showSources), () -> "直播源", sourcesButton);
                // 视频信息 toggles the stream info shown inside the panel; the other buttons only open
                // their dialogs.
                button(c2, 14, () -> {
                    showStreamInfo.setValue(!(Boolean) showStreamInfo.getValue());
                    return Unit.INSTANCE;
                }, () -> "视频信息", null);
                button(c2, 15, open(showUserAgent), () -> "UA", null);
                // The label is evaluated as a lambda, so the dot follows hasUpdate without
                // recomposing the whole row.
                button(c2, 16, onOpenSettings, () -> (Boolean) hasUpdate.invoke() ? "更多设置 •" : "更多设置", null);
                return Unit.INSTANCE;
            });
            c.startReplaceableGroup(17);
            if ((Boolean) showStreamInfo.getValue()) {
                new StreamInfoContent(Modifier.Companion, 0, videoMetrics.invoke()).invoke(c, 0);
            }
            c.endReplaceableGroup();

            // The line dialog: picking a line closes it and plays the line; its scrolling is input.
            SettingsScreens.LineDialog(null, () -> showLines.getValue(), close(showLines), currentChannel,
                    currentLine, onLineSelect, new RefreshLambda(timer, 1), c, 0, 1);
            // The live-source picker: picking a source switches to it and closes the picker; its focused row goes
            // with it, so the focus goes back to 直播源 (the line dialog gives it back to 线路 on leaving).
            PageComposables.SourcePicker(null, () -> showSources.getValue(), currentSource, onSourceSelect, () -> {
                showSources.setValue(Boolean.FALSE);
                sourcesButton.requestFocus();
                return Unit.INSTANCE;
            }, c, 0);
            // The user agent: the one picked is kept (VIDEO_PLAYER_USER_AGENT) for the next play.
            SettingsScreens.UserAgentDialog(null, () -> showUserAgent.getValue(), close(showUserAgent),
                    () -> settings.videoPlayerUserAgentHistory.getValue(), () -> settings.videoPlayerUserAgent.getValue(),
                    new SettingsCallbacks(settings, 9, showUserAgent), new app.playlist.ui.HistoryDeleteAction(settings, 2), c, 0);
            return Unit.INSTANCE;
        }, keys, new RowColumnMeasurePolicy(true, new Arrangement.SpacedAligned(10), Alignment.Companion.Start), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original parameters, including a null closeTimer, so on
            // recomposition the remembered timer is used again rather than a new one.
            restartScope.updateScope(new QuickPanelRestart(modifier, currentChannel, currentLine, channelNo,
                    currentProgramme, videoMetrics, aspectRatio, onAspectRatio, onLineSelect, autoAspectRatio,
                    currentSource, onSourceSelect, onOpenSettings, onClose, closeTimer, hasUpdate, changed, changed1));
        }
    }

    /**
     * Every dialog and the stream info start hidden, each with its own state.
     */
    private static MutableState flag() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static Function0 open(MutableState shown) {
        return () -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    private static Function0 close(MutableState shown) {
        return () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /**
     * A button of the panel; its text comes from label. The panel focuses the ones given a focus requester: the
     * first one when shown, 直播源 when its picker closes.
     */
    private static void button(Composer composer, int key, Function0 onClick, Function0 label,
            FocusRequester focusRequester) {
        // Each button sits in a group under its own key, so buttons keep their state by key rather
        // than by position.
        composer.startReplaceableGroup(key);
        Modifier modifier = focusRequester != null ? FocusModifiers.focusRequester(Modifier.Companion, focusRequester) : Modifier.Companion;
        app.scroll.ListItemCore.buttonWithDefaults(onClick, modifier, null, null,
                ComposableLambdaKt.composableLambda(composer, 1366734145, true, new SettingsItems(0, label)), composer, 0xc0);
        composer.endReplaceableGroup();
    }

    private static void row(Composer composer, int key, Function2<Composer, Integer, Unit> content) {
        composer.startReplaceableGroup(key);
        LayoutKt.Layout(content, Modifier.Companion, new RowColumnMeasurePolicy(false, new Arrangement.SpacedAligned(10), Alignment.Companion.CenterVertically), composer, 0);
        composer.endReplaceableGroup();
    }

    private static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
    }
}
