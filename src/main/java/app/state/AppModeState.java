package app.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The settings categories, in list order; SettingsScreens.SettingsTabContent picks each one's page by
 * ordinal. APP carries the new-version dot.
 */
public enum AppModeState {
    APP("应用"),
    CONTROL("控制"),
    IPTV("直播源"),
    EPG("节目单"),
    FAVORITE("收藏"),
    UI("界面"),
    VIDEO_PLAYER("播放器"),
    DEBUG("调试"),
    ABOUT("关于"),
    UPDATE("更新"),
    LOG("日志"),
    CLOUD_SYNC("云同步");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;

    public final String title;
    public final String label;

    AppModeState(String title) {
        this.title = title;
        this.label = title;
    }
}
