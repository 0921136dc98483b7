package app.ui.screen;

import androidx.compose.foundation.layout.Arrangement;
import static util.MainScreen.remember;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.tv.foundation.lazy.list.LazyDslAndSemantics;
import androidx.tv.material3.TextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.focus.ChannelListLambda;
import app.focus.EpgLambda;
import app.focus.FocusTextField;
import app.iptv.ui.FocusStateLambda;
import app.iptv.IptvGroupList;
import app.keys.TimeShowMode;
import app.log.Logger;
import app.main.MainContentState;
import app.monitor.FrameRateState;
import app.monitor.FrameSampler;
import app.settings.SettingsScreens;
import app.settings.CurrentCategorySource;
import app.settings.SettingsState;
import app.state.AppModeState;
import app.streaminfo.StreamInfoContent;
import app.ui.ContentFunction;
import app.ui.VideoPlayerState;
import app.update.UpdateRepository;

import iptv.IptvItem;

import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import video.VideoMetrics;

/**
 * The parts of the main screen that the other screens' files bring: the clock (UI_TIME_SHOW_MODE), the debug overlays
 * (DEBUG_SHOW_FPS, DEBUG_SHOW_VIDEO_PLAYER_METADATA), the toasts, the channel panel, the quick panel and the
 * settings.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * Over the video: the clock while 时间显示 is 常显, the frame rate and the player's metadata when their settings are
     * on, then the toasts.
     */
    public static final void Overlays(VideoPlayerState video, SettingsState settings, Composer composer, int changed) {
        composer.startRestartGroup(-420358893);
        // Each optional overlay has its own replaceable group. Toggling one setting then adds or
        // removes only that group's slots, and the other overlays keep their remembered state.
        composer.startReplaceableGroup(-420358899);
        if (settings.timeShowMode.getValue() == TimeShowMode.ALWAYS) {
            Clock(composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-420358894);
        if ((Boolean) settings.showFps.getValue()) {
            FrameRate(composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-420358895);
        if ((Boolean) settings.showVideoPlayerMetadata.getValue()) {
            Metadata(video, composer);
        }
        composer.endReplaceableGroup();
        // This is outside the setting-controlled groups, so it is composed whatever the settings
        // are.
        new StreamInfoContent(Logger.I, Modifier.Companion).invoke(composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart lambda is needed.
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                Overlays(video, settings, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The time now, "HH:mm", in the top right corner; it moves on as each minute begins. */
    private static void Clock(Composer composer) {
        // The clock is seeded with the current time, so it shows the right minute before the
        // sampler's first report.
        MutableLongState time = (MutableLongState) remember(composer, 4, () -> SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis()));
        // Keyed on Unit, the sampling starts once when the clock enters composition. It is
        // cancelled when the clock leaves, for example when the time mode stops being ALWAYS.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) -> FrameSampler.sampleMinutes(now -> {
            time.setLongValue(now);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, 0);
        // The time is formatted in the device's default time zone. HH is the 24-hour hour, so 1:05
        // pm reads "13:05".
        TextKt.Text(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time.getLongValue()),
                androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.TopEnd), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The frames per second, measured over every five frames, and the last ones as bars. */
    private static void FrameRate(Composer composer) {
        // The rate, the frame count and the window start are remembered together with the sampler
        // that writes them. Turning DEBUG_SHOW_FPS off drops them with their group, so turning it
        // back on starts counting from zero.
        MutableState state = (MutableState) remember(composer, 1, () -> SnapshotStateKt.mutableStateOf(new FrameRateState(), SnapshotStateKt.structuralEqualityPolicy()));
        MutableIntState frames = (MutableIntState) remember(composer, 2, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableLongState windowStart = (MutableLongState) remember(composer, 3, () -> SnapshotLongStateKt.mutableLongStateOf(0L));
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) ->
                FrameSampler.sampleFrames(new EpgLambda(frames, windowStart, state, 1), (Continuation) continuation), composer, 0);
        // Reading the state here subscribes this composition, so each new FrameRateState redraws
        // both the text and the bars.
        FrameRateState rate = (FrameRateState) state.getValue();
        TextKt.Text("FPS: " + rate.fps, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The bars are drawn in a box 100 wide and 50 high.
        CanvasKt.Canvas(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 100), 50),
                new ContentFunction(7, rate.history), composer, 0);
    }

    /** The player's metadata as it reports it (codecs, resolution, rates). */
    private static void Metadata(VideoPlayerState video, Composer composer) {
        // videoSize is read during composition, so the metadata is redrawn whenever the player
        // reports a new value.
        new StreamInfoContent(Modifier.Companion, 0, (VideoMetrics) video.videoSize.getValue()).invoke(composer, 0);
    }

    /**
     * The quick panel (app.settings.ui.QuickPanel.Panel) over the channel playing: its picture ratio is the
     * video's, its line picker plays the line, "更多设置" opens the settings; it closes itself when idle. Wired by
     * FocusTextField's panel mode, which reaches the panel flags through main.actions.
     */
    public static final void QuickPanel(MainContentState main, ScreenActions actions, SettingsState settings,
            UpdateRepository update, VideoPlayerState video, Composer composer, int changed) {
        composer.startRestartGroup(-420358897);
        // Consuming LocalContext subscribes to it, so the panel is recomposed with the new
        // configuration when the context changes.
        Configuration configuration = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getConfiguration();
        // main.actions must be set before the panel is composed, because the panel reaches the
        // panel flags through it. It is set on every recomposition, so it always points at the
        // ScreenActions passed in.
        main.actions = actions;
        new FocusTextField(main, main.groups.getValue(), main.epg.getValue(), video, settings, configuration,
                main.refreshService, main.sourceFailureTracker, update, 1).invoke(composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                QuickPanel(main, actions, settings, update, video, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The settings: the category column (the app category with a dot while a new version is out) beside the page
     * of the category focused (SettingsScreens.SettingsCategory); back closes them. A page that changes the live
     * source or the guide (its onIptvSourceChanged) closes them and loads the source again.
     */
    public static final void Settings(ScreenActions actions, UpdateRepository update, app.refresh.RefreshService refresh,
            Composer composer, int changed) {
        composer.startRestartGroup(-420358898);
        // The focused category is remembered across recompositions and starts at the app category.
        MutableState focusedCategory = (MutableState) remember(composer, 5, () -> SnapshotStateKt.mutableStateOf(AppModeState.APP, SnapshotStateKt.structuralEqualityPolicy()));
        // This is a plain holder, not snapshot state, so writing to it causes no recomposition.
        Ref.BooleanRef focusedOnce = (Ref.BooleanRef) remember(composer, 6, Ref.BooleanRef::new);
        // Hiding the settings and reloading the source always happen together here.
        Function0 onClose = () -> {
            actions.showSettings.setValue(Boolean.FALSE);
            refresh.refresh();
            return Unit.INSTANCE;
        };
        Function1 categories = new ChannelListLambda(new FocusStateLambda(focusedCategory, 8), update.updateAvailable::getValue,
                new CurrentCategorySource(focusedCategory, 0), focusedOnce);
        // The page is right of the categories: right, or OK on the focused category (its click moves focus right),
        // enters it; left goes back to the category.
        FocusRequester categoriesFocus = (FocusRequester) remember(composer, 7, FocusRequester::new);
        FocusRequester pageFocus = (FocusRequester) remember(composer, 8, FocusRequester::new);
        // Preview handling sees keys before the focused category item does. Because moveFocus
        // consumes right, centre and enter, the item never receives them. focusRestorer makes
        // focus that returns to the list land on the category that last had it.
        Modifier categoriesModifier = KeyInputModifierKt.onPreviewKeyEvent(FocusModifiers.focusRestorer(
                FocusModifiers.focusRequester(Modifier.Companion, categoriesFocus)), event -> moveFocus(event, pageFocus,
                        KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER));
        // onKeyEvent runs after the page's focused element, so left moves to the categories only
        // when nothing inside the page consumed it.
        Modifier pageModifier = KeyInputModifierKt.onKeyEvent(FocusModifiers.focusRequester(Modifier.Companion, pageFocus),
                event -> moveFocus(event, categoriesFocus, KeyEvent.KEYCODE_DPAD_LEFT));
        LayoutKt.Layout((c, ch) -> {
            LazyDslAndSemantics.TvLazyColumn(categoriesModifier, null, null, false, null, null, false, null, categories, c, 0, 254);
            LayoutKt.Layout((c2, ch2) -> {
                SettingsScreens.SettingsCategory(Modifier.Companion, new CurrentCategorySource(focusedCategory, 1), onClose, c2, 0);
                return Unit.INSTANCE;
            }, pageModifier, new RowColumnMeasurePolicy(true, Arrangement.Top, Alignment.Companion.Start), c, 0);
            return Unit.INSTANCE;
        }, Modifier.Companion, new RowColumnMeasurePolicy(false, Arrangement.Start, Alignment.Companion.Top), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                Settings(actions, update, refresh, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The channel panel (SettingsScreens.ChannelListPanel): OK plays a channel and closes it, a long press toggles a favourite. */
    public static final void ChannelPanel(MainContentState main, ScreenActions actions, SettingsState settings, Composer composer, int changed) {
        composer.startRestartGroup(-420358896);
        Function0 onClose = () -> {
            actions.channelPanel.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // These lambdas read main's state only when the panel calls them, so the panel always sees
        // the current groups, guide and channel.
        Function0 groups = () -> (IptvGroupList) main.groups.getValue();
        Function0 epg = () -> main.epg.getValue();
        Function0 current = () -> (IptvItem) main.current.getValue();
        Function1 onSelect = item -> {
            // The channel is selected before the panel is hidden.
            main.select((IptvItem) item, null);
            actions.channelPanel.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function1 onFavoriteToggle = item -> {
            // The stored favourites are copied and the new set is written back, so the stored set
            // is not changed in place. LinkedHashSet keeps the existing order.
            Set favorites = new LinkedHashSet(settings.getChannelFavoriteList());
            // remove returns false only when the id was absent, which makes this a toggle:
            // toggling b in {a, b} gives {a}, and toggling c gives {a, b, c}.
            if (!favorites.remove(((IptvItem) item).id)) {
                favorites.add(((IptvItem) item).id);
            }
            settings.setChannelFavoriteList(favorites);
            return Unit.INSTANCE;
        };
        // Focus enters the panel on the channel playing, which the channel screen focuses itself, not on its first group.
        Modifier panel = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                properties -> {
                    properties.setEnter(direction -> FocusRequester.Cancel);
                    return Unit.INSTANCE;
                });
        SettingsScreens.ChannelListPanel(panel, onClose, groups, epg, current, onSelect, onFavoriteToggle, composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                ChannelPanel(main, actions, settings, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The keys given move the focus to the requester (arrows on their key-down, OK on its key-up) and go no further. */
    private static boolean moveFocus(androidx.compose.ui.input.key.KeyEvent event, FocusRequester focusRequester, int... codes) {
        for (int code : codes) {
            if (event.nativeKeyEvent.getKeyCode() == code) {
                // Both the down and the up of a listed key are consumed, but only one of them
                // moves focus, so one press moves focus once.
                boolean arrow = code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT;
                if (event.nativeKeyEvent.getAction() == (arrow ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP)) {
                    focusRequester.requestFocus();
                }
                return true;
            }
        }
        // Keys not listed pass on to the other handlers.
        return false;
    }
}
