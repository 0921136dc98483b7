package app.settings2;

import app.keys.AppMode;
import app.keys.PlayerAspectMode;
import app.keys.TimeShowMode;
import app.text.TextUtils;

import core.PreferencesHolder;

import runtime.ComposeHelper;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.IntState;
import runtime.LongState;
import runtime.MutableState;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.Set;

/**
 * Settings as observable state, each loaded from SharedPreferences here; setters update the state
 * and then persist the same value.
 */
public final class SettingsState extends ViewModel {
    public final MutableState appBootLaunch;
    public final MutableState lastLatestVersion;
    public final MutableState deviceDisplayType;
    public final MutableState showFps;
    public final MutableState showVideoPlayerMetadata;
    public final MutableState channelChangeFlip;
    public final MutableState sourceSimplify;
    public final LongState sourceCacheTime;
    public final MutableState sourceUrl;
    public final MutableState playableHostList;
    public final MutableState channelNoSelectEnable;
    public final MutableState sourceUrlHistory;

    public final MutableState channelFavoriteEnable;
    public final MutableState channelFavoriteListVisible;
    public final MutableState channelFavoriteList;

    public final MutableState epgEnabled;
    public final MutableState epgXmlUrl;
    public final IntState epgRefreshTimeThreshold;
    public final MutableState epgUrlHistory;
    public final MutableState showEpgProgress;

    public final MutableState useClassicPanelScreen;

    public final FloatState densityScaleRatio;
    public final FloatState fontScaleRatio;

    public final MutableState timeShowMode;
    public final MutableState pipMode;
    public final MutableState updateForceRemind;

    public final MutableState videoPlayerUserAgent;
    public final MutableState videoPlayerUserAgentHistory;
    public final LongState videoPlayerLoadTimeout;
    public final MutableState videoPlayerAspectRatio;


    public SettingsState() {
        SharedPreferences sp = PreferencesHolder.sp;
        this.appBootLaunch = ComposeHelper.mutableStateOf(
                sp.getBoolean("APP_BOOT_LAUNCH", false),
                EmptyMarker.INSTANCE);
        String string = sp.getString("APP_LAST_LATEST_VERSION", "");
        // Throws if getString yields null despite the non-null default.
        Intrinsics.checkNotNull(string);

        this.lastLatestVersion = ComposeHelper.mutableStateOf(string, EmptyMarker.INSTANCE);
        int displayType = sp.getInt("APP_DEVICE_DISPLAY_TYPE", 0);
        AppMode appMode = null;
        // The stored int is matched against each entry's value; an unmatched value falls back to
        // LEANBACK.
        for (Object entry : AppMode.entries) {
            if (((AppMode) entry).value == displayType) {
                appMode = (AppMode) entry;
                break;
            }
        }
        this.deviceDisplayType = ComposeHelper.mutableStateOf(
                appMode == null ? AppMode.LEANBACK : appMode,
                EmptyMarker.INSTANCE);
        this.showFps = ComposeHelper.mutableStateOf(
                sp.getBoolean("DEBUG_SHOW_FPS", false),
                EmptyMarker.INSTANCE);
        this.showVideoPlayerMetadata = ComposeHelper.mutableStateOf(
                sp.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false),
                EmptyMarker.INSTANCE);

        // The last IPTV index is read into a state that is not kept.
        ComposeHelper.intStateOf(sp.getInt("IPTV_LAST_IPTV_IDX", 0));

        this.channelChangeFlip = ComposeHelper.mutableStateOf(
                sp.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false),
                EmptyMarker.INSTANCE);

        this.sourceSimplify = ComposeHelper.mutableStateOf(
                sp.getBoolean("IPTV_SOURCE_SIMPLIFY", false),
                EmptyMarker.INSTANCE);
        // Default is 24*60*60*1000 = 86,400,000 ms.
        this.sourceCacheTime = ComposeHelper.longStateOf(sp.getLong("IPTV_SOURCE_CACHE_TIME", 24L * 60L * 60L * 1000L/*1 day*/));
        this.sourceUrl = ComposeHelper.mutableStateOf(PreferencesHolder.getSourceUrl(), EmptyMarker.INSTANCE);
        Set emptySet = EmptySet.INSTANCE;
        // A null result is replaced by the shared empty set, so the state never holds null. Sets
        // from getStringSet must not be modified in place; the setters take a new set.
        Set<String> playableHosts = sp.getStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet);
        this.playableHostList = ComposeHelper.mutableStateOf(
                playableHosts == null ? emptySet : playableHosts,
                EmptyMarker.INSTANCE);
        this.channelNoSelectEnable = ComposeHelper.mutableStateOf(
                sp.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true),
                EmptyMarker.INSTANCE);
        this.sourceUrlHistory = ComposeHelper.mutableStateOf(PreferencesHolder.getSourceUrlHistory(), EmptyMarker.INSTANCE);
        // This value is only logged and not kept in any field.
        String s = PreferencesHolder.getDefaultSourceUrl();
        ComposeHelper.debugLog(s);
        // A missing or blank stored default falls back to a fixed address; the result is only
        // logged.
        String defaultSourceUrl = sp.getString("IPTV_SOURCE_DEFAULT_URL", "");
        if (defaultSourceUrl == null) defaultSourceUrl = "";
        if(TextUtils.isBlank(defaultSourceUrl)) {
            defaultSourceUrl = "https://gh-proxy.org/https://github.com/sample-user/sample-repo/blob/main/iptv-fe.m3u";
        }
        ComposeHelper.debugLog(defaultSourceUrl);


        this.channelFavoriteEnable = ComposeHelper.mutableStateOf(
                sp.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true),
                EmptyMarker.INSTANCE);
        this.channelFavoriteListVisible = ComposeHelper.mutableStateOf(
                sp.getBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", false),
                EmptyMarker.INSTANCE);
        Set<String> favorites = sp.getStringSet("IPTV_CHANNEL_FAVORITE_LIST", emptySet);
        this.channelFavoriteList = ComposeHelper.mutableStateOf(
                favorites == null ? emptySet : favorites,
                EmptyMarker.INSTANCE);


        this.epgEnabled = ComposeHelper.mutableStateOf(
                sp.getBoolean("EPG_ENABLE", true),
                EmptyMarker.INSTANCE);
        this.epgXmlUrl = ComposeHelper.mutableStateOf(PreferencesHolder.getEpgXmlUrl(), EmptyMarker.INSTANCE);
        this.epgRefreshTimeThreshold = ComposeHelper.intStateOf(sp.getInt("EPG_REFRESH_TIME_THRESHOLD", 2));
        this.epgUrlHistory = ComposeHelper.mutableStateOf(PreferencesHolder.getEpgUrlHistory(), EmptyMarker.INSTANCE);
        this.showEpgProgress = ComposeHelper.mutableStateOf(
                sp.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true),
                EmptyMarker.INSTANCE);

        this.useClassicPanelScreen = ComposeHelper.mutableStateOf(
                sp.getBoolean("UI_USE_CLASSIC_PANEL_SCREEN", true),
                EmptyMarker.INSTANCE);

        // Both scale ratios default to 1.0F, meaning no scaling.
        this.densityScaleRatio = new FloatState(sp.getFloat("UI_DENSITY_SCALE_RATIO", 1.0F));
        this.fontScaleRatio = new FloatState(sp.getFloat("UI_FONT_SCALE_RATIO", 1.0F));

        int timeMode = sp.getInt("UI_TIME_SHOW_MODE", 0);
        TimeShowMode showMode = null;
        // Same lookup as above: an unmatched value gives ALWAYS.
        for (Object entry : TimeShowMode.entries) {
            if (((TimeShowMode) entry).value == timeMode) {
                showMode = (TimeShowMode) entry;
                break;
            }
        }
        this.timeShowMode = ComposeHelper.mutableStateOf(
                showMode == null ? TimeShowMode.ALWAYS : showMode
                , EmptyMarker.INSTANCE);
        this.pipMode = ComposeHelper.mutableStateOf(
                sp.getBoolean("UI_PIP_MODE", false)
                , EmptyMarker.INSTANCE);
        this.updateForceRemind = ComposeHelper.mutableStateOf(
                sp.getBoolean("UPDATE_FORCE_REMIND", false),
                EmptyMarker.INSTANCE);

        this.videoPlayerUserAgent = ComposeHelper.mutableStateOf(
                PreferencesHolder.getVideoPlayerUserAgent(),
                EmptyMarker.INSTANCE);
        Set<String> userAgents = sp.getStringSet("VIDEO_PLAYER_USER_AGENT_HISTORY_LIST", emptySet);
        this.videoPlayerUserAgentHistory = ComposeHelper.mutableStateOf(
                userAgents != null ? userAgents : emptySet,
                EmptyMarker.INSTANCE);
        // Default is 15 * 1000 = 15,000 ms.
        this.videoPlayerLoadTimeout = ComposeHelper.longStateOf(
                sp.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 15L * 1000L/*15 seconds*/));
        int aspectRatio = sp.getInt("VIDEO_PLAYER_ASPECT_RATIO", 0);
        PlayerAspectMode aspectMode = null;
        // An unmatched value gives ORIGINAL.
        for (Object entry : PlayerAspectMode.entries) {
            if (((PlayerAspectMode) entry).value == aspectRatio) {
                aspectMode = (PlayerAspectMode) entry;
                break;
            }
        }
        this.videoPlayerAspectRatio = ComposeHelper.mutableStateOf(
                aspectMode == null ? PlayerAspectMode.ORIGINAL : aspectMode
                , EmptyMarker.INSTANCE);
    }


    /**
     * These getters assume a Boolean in the state; a value of another type throws
     * ClassCastException.
     */
    public final boolean getChannelChangeFlip() {
        return ((Boolean) this.channelChangeFlip.getValue()).booleanValue();
    }

    public final boolean getChannelFavoriteEnable() {
        return ((Boolean) this.channelFavoriteEnable.getValue()).booleanValue();
    }

    public final Set getChannelFavoriteList() {
        return (Set) this.channelFavoriteList.getValue();
    }

    public final boolean getShowEpgProgress() {
        return ((Boolean) this.showEpgProgress.getValue()).booleanValue();
    }

    public final boolean getUseClassicPanelScreen() {
        return ((Boolean) this.useClassicPanelScreen.getValue()).booleanValue();
    }


    public final boolean getUpdateForceRemind() {
        return ((Boolean) this.updateForceRemind.getValue()).booleanValue();
    }


    public final void setEpgRefreshTimeThreshold(int newValue) {

        // The state is set before apply(), which writes asynchronously, so readers of the state
        // see the new value first.
        this.epgRefreshTimeThreshold.setIntValue(newValue);

        PreferencesHolder.sp.edit().putInt("EPG_REFRESH_TIME_THRESHOLD", newValue).apply();
    }

    public final void setEpgUrlHistory(Set newValue) {

        this.epgUrlHistory.setValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        // Stored under EPG_XML_URL_HISTORY_LIST; the constructor loads this field through
        // PreferencesHolder.getEpgUrlHistory.
        sp.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", newValue).apply();
    }

    public final void setChannelFavoriteList(Set newValue) {

        this.channelFavoriteList.setValue(newValue);

        PreferencesHolder.sp.edit().putStringSet("IPTV_CHANNEL_FAVORITE_LIST", newValue).apply();
    }

    public final void setChannelFavoriteListVisible(boolean newValue) {

        this.channelFavoriteListVisible.setValue(Boolean.valueOf(newValue));

        PreferencesHolder.sp.edit().putBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", newValue).apply();
    }

    public final void resetPlayableHostList() {
        // The same empty set goes to both the state and the stored preference.
        Set emptySet = EmptySet.INSTANCE;
        this.playableHostList.setValue(emptySet);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet).apply();
    }


    public final void setSourceCacheTime(long newValue) {

        this.sourceCacheTime.setLongValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putLong("IPTV_SOURCE_CACHE_TIME", newValue).apply();
    }

    public final void setSourceUrl(String value) {
        // Rejects null before the state or the preference is touched.
        Intrinsics.checkNotNullParameter(value, "value");

        this.sourceUrl.setValue(value);

        SharedPreferences sp = PreferencesHolder.sp;
        // Stored under IPTV_SOURCE_URL; the constructor reads it back through
        // PreferencesHolder.getSourceUrl.
        sp.edit().putString("IPTV_SOURCE_URL", value).apply();
    }

    public final void setSourceUrlHistory(Set newValue) {

        this.sourceUrlHistory.setValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putStringSet("IPTV_SOURCE_URL_HISTORY_LIST", newValue).apply();
    }

    public final void setDensityScaleRatio(float newValue) {

        this.densityScaleRatio.setFloatValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putFloat("UI_DENSITY_SCALE_RATIO", newValue).apply();
    }

    public final void setFontScaleRatio(float newValue) {

        this.fontScaleRatio.setFloatValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putFloat("UI_FONT_SCALE_RATIO", newValue).apply();
    }


    public final void setVideoPlayerUserAgentHistory(Set newValue) {
        // Same order as the other setters: state first, then an asynchronous apply().
        this.videoPlayerUserAgentHistory.setValue(newValue);
        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putStringSet("VIDEO_PLAYER_USER_AGENT_HISTORY_LIST", newValue).apply();
    }
}
