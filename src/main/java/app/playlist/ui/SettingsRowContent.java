package app.playlist.ui;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.keys.PlayerAspectMode;
import app.keys.TimeShowMode;
import app.scroll.ListItemCore;
import app.settings.SettingsScreens;
import app.settings.SettingsState;
import app.ui.SettingsCallbacks;
import core.PreferencesHolder;

/**
 * One settings row of a page's list, chosen by kind: its name, the value it has now on the right, and what OK
 * does (SettingToggleAction's toggles and steps, or the setting written here the same way: state first, then
 * the preference). Kinds 0-1 the app page, 2-3 and 6-7 the interface page, 4-5 the guide page, 8 and 13-14 the
 * player page, 9-10 and 12 the live-source page, 15-16 the favourites page.
 */
public final class SettingsRowContent implements Function3 {
    public final SettingsState settings;
    public final int kind;

    public SettingsRowContent(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skipped when the flags show no change and the composer allows it.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsState s = settings;
        switch (kind) {
            case 0:
                row(composer, "开机自启", onOff(s.appBootLaunch), () -> toggle(s.appBootLaunch, "APP_BOOT_LAUNCH"), null);
                break;
            case 1:
                row(composer, "更新强提醒", onOff(s.updateForceRemind), new SettingToggleAction(s, 6), null);
                break;
            case 2:
                // Any mode other than HIDDEN shows as 常显.
                row(composer, "时间显示", s.timeShowMode.getValue() == TimeShowMode.HIDDEN ? "隐藏" : "常显",
                        new SettingToggleAction(s, 0), null);
                break;
            case 3:
                row(composer, "画中画", onOff(s.pipMode), new SettingToggleAction(s, 1), null);
                break;
            case 4:
                row(composer, "节目单启用", onOff(s.epgEnabled), () -> toggle(s.epgEnabled, "EPG_ENABLE"), null);
                break;
            case 5:
                // The hour of the day after which a cached guide is loaded again.
                row(composer, "节目单刷新时间", s.epgRefreshTimeThreshold.getIntValue() + ":00",
                        () -> {
                            // Steps an hour and wraps 23 to 0, so every hour from 0:00 to 23:00
                            // can be chosen.
                            s.setEpgRefreshTimeThreshold((s.epgRefreshTimeThreshold.getIntValue() + 1) % 24);
                            return Unit.INSTANCE;
                        }, null);
                break;
            case 6:
                // OK steps the scale up, long press resets it.
                row(composer, "界面缩放", scale(s.densityScaleRatio.getFloatValue()), new SettingToggleAction(s, 2),
                        new SettingToggleAction(s, 3));
                break;
            case 7:
                row(composer, "字体缩放", scale(s.fontScaleRatio.getFloatValue()), new SettingToggleAction(s, 4),
                        new SettingToggleAction(s, 5));
                break;
            case 8:
                Object mode = s.videoPlayerAspectRatio.getValue();
                // Any mode other than the three named shows as 原始.
                row(composer, "画面比例", mode == PlayerAspectMode.ASPECT_16_9 ? "16:9"
                        : mode == PlayerAspectMode.ASPECT_4_3 ? "4:3" : mode == PlayerAspectMode.AUTO ? "自动拉伸" : "原始",
                        new SettingToggleAction(s, 7), null);
                break;
            case 9:
                row(composer, "换台反转", onOff(s.channelChangeFlip),
                        () -> toggle(s.channelChangeFlip, "IPTV_CHANNEL_CHANGE_FLIP"), null);
                break;
            case 10:
                row(composer, "数字选台", onOff(s.channelNoSelectEnable),
                        () -> toggle(s.channelNoSelectEnable, "IPTV_CHANNEL_NO_SELECT_ENABLE"), null);
                break;
            case 12:
                // Steps the cache time an hour at a time up to a day, then back to none.
                long hour = 60L * 60L * 1000L;
                row(composer, "直播源缓存时间", s.sourceCacheTime.getLongValue() / hour + "小时",
                        () -> {
                            // Integer division drops part hours first: 90 minutes shows 1小时 and
                            // steps to 2 hours.
                            s.setSourceCacheTime((s.sourceCacheTime.getLongValue() / hour + 1) % 25 * hour);
                            return Unit.INSTANCE;
                        }, null);
                break;
            case 13:
                // Milliseconds shown as whole seconds, rounded down: 1,500 shows 1秒.
                row(composer, "加载超时", s.videoPlayerLoadTimeout.getLongValue() / 1000L + "秒", new SettingToggleAction(s, 8), null);
                break;
            case 14:
                userAgentRow(composer);
                break;
            case 15:
                row(composer, "收藏", onOff(s.channelFavoriteEnable),
                        () -> toggle(s.channelFavoriteEnable, "IPTV_CHANNEL_FAVORITE_ENABLE"), null);
                break;
            // Kind 16, and every kind not matched above, lands here.
            default:
                row(composer, "显示收藏列表", onOff(s.channelFavoriteListVisible), () -> {
                    s.setChannelFavoriteListVisible(!(Boolean) s.channelFavoriteListVisible.getValue());
                    return Unit.INSTANCE;
                }, null);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The row: name, value on the right, OK and long press (null: none). */
    private static void row(Composer composer, String name, String value, Function0 onSelect, Function0 onLongSelect) {
        // The last argument differs with whether a long press is given.
        ListItemCore.listItemWithTrailing(null, name, null, value, onSelect, onLongSelect, false, false, composer, 0,
                onLongSelect == null ? 0xe5 : 0xc5);
    }

    private static String onOff(MutableState state) {
        return (Boolean) state.getValue() ? "开启" : "关闭";
    }

    private static String scale(float value) {
        // Locale.ROOT keeps a dot as separator whatever the device locale; 1.5 shows ×1.5.
        return String.format(Locale.ROOT, "×%.1f", value);
    }

    /** The boolean setting flipped: the state, then the preference. */
    private static Object toggle(MutableState state, String key) {
        // State first, so the row shows the new value at once; apply writes the preference in the
        // background.
        boolean enabled = !(Boolean) state.getValue();
        state.setValue(enabled);
        PreferencesHolder.sp.edit().putBoolean(key, enabled).apply();
        return Unit.INSTANCE;
    }

    /** The user agent: its name now; OK opens the dialog of the built-in ones and the history. */
    private void userAgentRow(Composer composer) {
        // Its own key and remembered flag keep the agent dialog's state apart from the other
        // rows'.
        composer.startReplaceableGroup(-1465713640);
        Object remembered = composer.rememberedValue();
        // First composition only: the dialog starts closed.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState dialogState = (MutableState) remembered;
        composer.endReplaceableGroup();
        String agent = (String) settings.videoPlayerUserAgent.getValue();
        // The two built-in agents show their labels; any other shows the agent string itself.
        row(composer, "自定义UA", "ExoPlayer".equals(agent) ? "默认UA"
                : "AptvPlayer/1.4.25 (iPhone; CPU iPhone OS 26.3.1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148".equals(agent) ? "APTV专用" : agent,
                new HistoryLoadAction(settings, dialogState, 2), null);
        // OK on an agent switches to it ("已切换UA"); long press takes it off the history, the built-in ones stay.
        SettingsScreens.UserAgentDialog(null, new DialogVisibilityLambda(dialogState, 4),
                new DialogVisibilityLambda(dialogState, 5), new SettingToggleAction(settings, 9),
                new SettingToggleAction(settings, 10), new SettingsCallbacks(settings, 9, dialogState),
                new HistoryDeleteAction(settings, 2), composer, 0);
    }
}
