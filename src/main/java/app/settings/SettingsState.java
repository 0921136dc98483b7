/*
 * Loads app settings from SharedPreferences once, in the constructor, into Compose snapshot states
 * that UI code can read and observe, and writes chosen settings back. Each value is read either by
 * its preference key or through a PreferencesHolder helper, with a default when the key is absent.
 * Enum settings are stored as int codes and matched against the enum's entries. Getters read the
 * current state value. Each setter updates its state first and then persists the value with
 * apply(), which returns before the write reaches disk, so the state shows the change even while
 * storage lags.
 */
package app.settings;

import app.keys.AppMode;
import app.keys.PlayerAspectMode;
import app.keys.TimeShowMode;
import app.logging.Logger;

import core.PreferencesHolder;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.Set;

public final class SettingsState extends ViewModel {
    public final MutableState appBootLaunch;
    public final MutableState lastLatestVersion;
    public final MutableState deviceDisplayType;
    public final MutableState showFps;
    public final MutableState showVideoPlayerMetadata;
    public final MutableState channelChangeFlip;
    public final MutableState sourceSimplify;
    public final MutableLongState sourceCacheTime;
    public final MutableState sourceUrl;
    public final MutableState playableHostList;
    public final MutableState channelNoSelectEnable;
    public final MutableState sourceUrlHistory;

    public final MutableState channelFavoriteEnable;
    public final MutableState channelFavoriteListVisible;
    public final MutableState channelFavoriteList;

    public final MutableState epgEnabled;
    public final MutableState epgXmlUrl;
    public final MutableIntState epgRefreshTimeThreshold;
    public final MutableState epgUrlHistory;
    public final MutableState showEpgProgress;

    public final MutableState useClassicPanelScreen;

    public final MutableFloatState densityScaleRatio;
    public final MutableFloatState fontScaleRatio;

    public final MutableState timeShowMode;
    public final MutableState pipMode;
    public final MutableState updateForceRemind;

    public final MutableState videoPlayerUserAgent;
    public final MutableState videoPlayerUserAgentHistory;
    public final MutableLongState videoPlayerLoadTimeout;
    public final MutableState videoPlayerAspectRatio;

    /**
     * PreferencesHolder.sp must already be set, since every field is read from it here; each state
     * gets the stored value or the default given with its read.
     */
    public SettingsState() {
        SharedPreferences sp = PreferencesHolder.sp;
        // With structuralEqualityPolicy, writing a value equal to the current one counts as no
        // change, so observers are not notified; every object state here uses it.
        this.appBootLaunch = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("APP_BOOT_LAUNCH", false),
                SnapshotStateKt.structuralEqualityPolicy());
        String lastLatestVersion = sp.getString("APP_LAST_LATEST_VERSION", "");
        // getString may return null despite the default; checkNotNull throws in that case instead
        // of putting null in the state.
        Intrinsics.checkNotNull(lastLatestVersion);

        this.lastLatestVersion = SnapshotStateKt.mutableStateOf(lastLatestVersion, SnapshotStateKt.structuralEqualityPolicy());
        int displayType = sp.getInt("APP_DEVICE_DISPLAY_TYPE", 0);
        AppMode appMode = null;
        // Finds the entry whose value equals the stored int. A code that matches no entry leaves
        // appMode null and falls back to LEANBACK below, as the default 0 does if no entry has
        // value 0.
        for (Object entry : AppMode.entries) {
            if (((AppMode) entry).value == displayType) {
                appMode = (AppMode) entry;
                break;
            }
        }
        this.deviceDisplayType = SnapshotStateKt.mutableStateOf(
                appMode == null ? AppMode.LEANBACK : appMode,
                SnapshotStateKt.structuralEqualityPolicy());
        this.showFps = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("DEBUG_SHOW_FPS", false),
                SnapshotStateKt.structuralEqualityPolicy());
        this.showVideoPlayerMetadata = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false),
                SnapshotStateKt.structuralEqualityPolicy());

        // The last IPTV index is read into a state that is not kept.
        SnapshotIntStateKt.mutableIntStateOf(sp.getInt("IPTV_LAST_IPTV_IDX", 0));

        this.channelChangeFlip = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false),
                SnapshotStateKt.structuralEqualityPolicy());

        this.sourceSimplify = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("IPTV_SOURCE_SIMPLIFY", false),
                SnapshotStateKt.structuralEqualityPolicy());
        // Default is 24 × 60 × 60 × 1000 = 86,400,000, one day in milliseconds.
        this.sourceCacheTime = SnapshotLongStateKt.mutableLongStateOf(sp.getLong("IPTV_SOURCE_CACHE_TIME", 24L * 60L * 60L * 1000L/*1 day*/));
        // The URL comes from a PreferencesHolder helper here, instead of a direct key read, while
        // setSourceUrl writes it under IPTV_SOURCE_URL.
        this.sourceUrl = SnapshotStateKt.mutableStateOf(PreferencesHolder.getSourceUrl(), SnapshotStateKt.structuralEqualityPolicy());
        // EmptySet.INSTANCE is the default for the three string-set keys read directly and also
        // replaces a null result, so those states never start as null; a returned set is stored as
        // is, without a copy.
        Set emptySet = EmptySet.INSTANCE;
        Set<String> playableHosts = sp.getStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet);
        this.playableHostList = SnapshotStateKt.mutableStateOf(
                playableHosts == null ? emptySet : playableHosts,
                SnapshotStateKt.structuralEqualityPolicy());
        this.channelNoSelectEnable = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true),
                SnapshotStateKt.structuralEqualityPolicy());
        this.sourceUrlHistory = SnapshotStateKt.mutableStateOf(PreferencesHolder.getSourceUrlHistory(), SnapshotStateKt.structuralEqualityPolicy());
        String defaultUrl = PreferencesHolder.getDefaultSourceUrl();
        Logger.log(defaultUrl);
        // A missing, null or whitespace-only IPTV_SOURCE_DEFAULT_URL is replaced by
        // PreferencesHolder.DEFAULT_SOURCE_URL before it is logged.
        String defaultSourceUrl = sp.getString("IPTV_SOURCE_DEFAULT_URL", "");
        if (defaultSourceUrl == null) defaultSourceUrl = "";
        if(StringsKt.isBlank(defaultSourceUrl)) {
            defaultSourceUrl = PreferencesHolder.DEFAULT_SOURCE_URL;
        }
        Logger.log(defaultSourceUrl);


        this.channelFavoriteEnable = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true),
                SnapshotStateKt.structuralEqualityPolicy());
        this.channelFavoriteListVisible = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", false),
                SnapshotStateKt.structuralEqualityPolicy());
        // Favorites are kept as a set of strings, so their order is not kept and duplicates
        // collapse.
        Set<String> favorites = sp.getStringSet("IPTV_CHANNEL_FAVORITE_LIST", emptySet);
        this.channelFavoriteList = SnapshotStateKt.mutableStateOf(
                favorites == null ? emptySet : favorites,
                SnapshotStateKt.structuralEqualityPolicy());


        this.epgEnabled = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("EPG_ENABLE", true),
                SnapshotStateKt.structuralEqualityPolicy());
        // The EPG URL and its history come from PreferencesHolder helpers; the refresh threshold
        // defaults to 2.
        this.epgXmlUrl = SnapshotStateKt.mutableStateOf(PreferencesHolder.getEpgXmlUrl(), SnapshotStateKt.structuralEqualityPolicy());
        this.epgRefreshTimeThreshold = SnapshotIntStateKt.mutableIntStateOf(sp.getInt("EPG_REFRESH_TIME_THRESHOLD", 2));
        this.epgUrlHistory = SnapshotStateKt.mutableStateOf(PreferencesHolder.getEpgUrlHistory(), SnapshotStateKt.structuralEqualityPolicy());
        this.showEpgProgress = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true),
                SnapshotStateKt.structuralEqualityPolicy());

        this.useClassicPanelScreen = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("UI_USE_CLASSIC_PANEL_SCREEN", true),
                SnapshotStateKt.structuralEqualityPolicy());

        // Both ratios default to 1.0, the unscaled value, and are kept as primitive float states,
        // which avoids boxing on each read.
        this.densityScaleRatio = PrimitiveSnapshotStateKt.mutableFloatStateOf(sp.getFloat("UI_DENSITY_SCALE_RATIO", 1.0F));
        this.fontScaleRatio = PrimitiveSnapshotStateKt.mutableFloatStateOf(sp.getFloat("UI_FONT_SCALE_RATIO", 1.0F));

        int timeMode = sp.getInt("UI_TIME_SHOW_MODE", 0);
        TimeShowMode showMode = null;
        // Same lookup as for AppMode: an unmatched code falls back to ALWAYS.
        for (Object entry : TimeShowMode.entries) {
            if (((TimeShowMode) entry).value == timeMode) {
                showMode = (TimeShowMode) entry;
                break;
            }
        }
        this.timeShowMode = SnapshotStateKt.mutableStateOf(
                showMode == null ? TimeShowMode.ALWAYS : showMode
                , SnapshotStateKt.structuralEqualityPolicy());
        this.pipMode = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("UI_PIP_MODE", false)
                , SnapshotStateKt.structuralEqualityPolicy());
        this.updateForceRemind = SnapshotStateKt.mutableStateOf(
                sp.getBoolean("UPDATE_FORCE_REMIND", false),
                SnapshotStateKt.structuralEqualityPolicy());

        this.videoPlayerUserAgent = SnapshotStateKt.mutableStateOf(
                PreferencesHolder.getVideoPlayerUserAgent(),
                SnapshotStateKt.structuralEqualityPolicy());
        Set<String> userAgents = sp.getStringSet("VIDEO_PLAYER_USER_AGENT_HISTORY_LIST", emptySet);
        this.videoPlayerUserAgentHistory = SnapshotStateKt.mutableStateOf(
                userAgents != null ? userAgents : emptySet,
                SnapshotStateKt.structuralEqualityPolicy());
        // Default is 15 × 1000 = 15,000 milliseconds.
        this.videoPlayerLoadTimeout = SnapshotLongStateKt.mutableLongStateOf(
                sp.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 15L * 1000L/*15 seconds*/));
        int aspectRatio = sp.getInt("VIDEO_PLAYER_ASPECT_RATIO", 0);
        PlayerAspectMode aspectMode = null;
        // An unmatched aspect code falls back to ORIGINAL.
        for (Object entry : PlayerAspectMode.entries) {
            if (((PlayerAspectMode) entry).value == aspectRatio) {
                aspectMode = (PlayerAspectMode) entry;
                break;
            }
        }
        this.videoPlayerAspectRatio = SnapshotStateKt.mutableStateOf(
                aspectMode == null ? PlayerAspectMode.ORIGINAL : aspectMode
                , SnapshotStateKt.structuralEqualityPolicy());
    }


    public final boolean getChannelChangeFlip() {
        // Reads through the snapshot state, so a composable that calls this is recomposed when the
        // value changes.
        return ((Boolean) this.channelChangeFlip.getValue()).booleanValue();
    }

    public final boolean getChannelFavoriteEnable() {
        return ((Boolean) this.channelFavoriteEnable.getValue()).booleanValue();
    }

    /**
     * Returns the set held in the state, not a copy.
     */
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


    /**
     * The state is set before the preference is written, so observers see the new value at once;
     * apply() queues the write and returns without waiting for disk.
     */
    public final void setEpgRefreshTimeThreshold(int newValue) {

        this.epgRefreshTimeThreshold.setIntValue(newValue);

        PreferencesHolder.sp.edit().putInt("EPG_REFRESH_TIME_THRESHOLD", newValue).apply();
    }

    public final void setEpgUrlHistory(Set newValue) {

        // The same Set object goes into the state and to putStringSet.
        this.epgUrlHistory.setValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", newValue).apply();
    }

    public final void setChannelFavoriteList(Set newValue) {

        this.channelFavoriteList.setValue(newValue);

        PreferencesHolder.sp.edit().putStringSet("IPTV_CHANNEL_FAVORITE_LIST", newValue).apply();
    }

    /**
     * Boxes the flag for the object state while storing the primitive boolean.
     */
    public final void setChannelFavoriteListVisible(boolean newValue) {

        this.channelFavoriteListVisible.setValue(Boolean.valueOf(newValue));

        PreferencesHolder.sp.edit().putBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", newValue).apply();
    }

    /**
     * Resets both the state and the stored key to the shared empty set; if the state is already
     * empty, the equal write notifies no one.
     */
    public final void resetPlayableHostList() {
        Set emptySet = EmptySet.INSTANCE;
        this.playableHostList.setValue(emptySet);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet).apply();
    }


    /**
     * Takes the same unit as the default read in the constructor, where 86,400,000 is one day.
     */
    public final void setSourceCacheTime(long newValue) {

        this.sourceCacheTime.setLongValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putLong("IPTV_SOURCE_CACHE_TIME", newValue).apply();
    }

    public final void setSourceUrl(String value) {
        // A null value throws here, before either the state or storage changes.
        Intrinsics.checkNotNullParameter(value, "value");

        this.sourceUrl.setValue(value);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putString("IPTV_SOURCE_URL", value).apply();
    }

    /**
     * Persists under IPTV_SOURCE_URL_HISTORY_LIST, while the constructor reads the history through
     * PreferencesHolder.getSourceUrlHistory.
     */
    public final void setSourceUrlHistory(Set newValue) {

        this.sourceUrlHistory.setValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putStringSet("IPTV_SOURCE_URL_HISTORY_LIST", newValue).apply();
    }

    /**
     * The ratio is stored with putFloat, matching the getFloat read and its 1.0 default.
     */
    public final void setDensityScaleRatio(float newValue) {

        this.densityScaleRatio.setFloatValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putFloat("UI_DENSITY_SCALE_RATIO", newValue).apply();
    }

    /**
     * Same pattern as the density ratio, under UI_FONT_SCALE_RATIO.
     */
    public final void setFontScaleRatio(float newValue) {

        this.fontScaleRatio.setFloatValue(newValue);

        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putFloat("UI_FONT_SCALE_RATIO", newValue).apply();
    }


    /**
     * Writes the key that the constructor reads with getStringSet, so a later SettingsState reads
     * this history back.
     */
    public final void setVideoPlayerUserAgentHistory(Set newValue) {
        this.videoPlayerUserAgentHistory.setValue(newValue);
        SharedPreferences sp = PreferencesHolder.sp;
        sp.edit().putStringSet("VIDEO_PLAYER_USER_AGENT_HISTORY_LIST", newValue).apply();
    }
}
