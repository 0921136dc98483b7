package app.state;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The settings categories, in list order; SettingsScreens.SettingsTabContent picks each one's page by
 * ordinal. APP carries the new-version dot.
 */
public enum AppModeState {
    /**
     * Declaration order is both the list order and the ordinal each page is picked by, so
     * reordering moves pages.
     */
    APP("应用", "Apps"),
    CONTROL("控制", "ControlCamera"),
    IPTV("直播源", "LiveTv"),
    EPG("节目单", "Menu"),
    FAVORITE("收藏", "Star"),
    UI("界面", "DisplaySettings"),
    VIDEO_PLAYER("播放器", "SmartDisplay"),
    DEBUG("调试", "BugReport"),
    ABOUT("关于", "Info"),
    UPDATE("更新", "Update"),
    LOG("日志", "FormatListBulleted"),
    CLOUD_SYNC("云同步", "Cloud");

    /**
     * Holds the constants in declaration order.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String title;
    /** The category's icon in the list (a material icon, by name). */
    public final ImageVector icon;

    AppModeState(String title, String icon) {
        this.title = title;
        // Built once per constant when the enum loads: a 24 by 24 vector named "Filled." plus the
        // given name.
        this.icon = new ImageVector.Builder("Filled." + icon, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0xe0).build();
    }
}
