package core

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import org.json.JSONObject

/** The app's one preferences holder, initialised from MainActivity's context, and the app-wide cache dir. */
object PreferencesHolder {
    const val NAME = "settings"

    /** The live source used when IPTV_SOURCE_DEFAULT_URL is blank (SettingsState's fallback). */
    const val DEFAULT_SOURCE_URL = "https://gh-proxy.org/https://github.com/sample-user/sample-repo/blob/main/iptv-fe.m3u"

    /** The guide the code labels "默认节目单". */
    const val DEFAULT_EPG_XML_URL = "http://epg.51zmt.top:8000/e1.xml.gz"

    /** The user agent the code labels "默认UA". */
    const val DEFAULT_USER_AGENT = "ExoPlayer"

    /**
     * This is set by init; any getter called before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sp: SharedPreferences

    /** The cache dir: the cached source, the guide and "latest.apk" go here. */
    lateinit var cacheDir: File

    @JvmStatic
    fun init(context: Context) {
        // The application context is held rather than the activity's, so the holder does not keep
        // the activity alive.
        sp = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        cacheDir = context.applicationContext.cacheDir
    }

    @JvmStatic
    fun getDefaultSourceUrl(): String {
        // A blank stored value, spaces only included, falls back to the default just like a
        // missing key.
        val url = sp.getString("IPTV_SOURCE_DEFAULT_URL", "") ?: ""
        return if (url.isBlank()) DEFAULT_SOURCE_URL else url
    }

    @JvmStatic
    fun getSourceUrl(): String = sp.getString("IPTV_SOURCE_URL", null) ?: getDefaultSourceUrl()

    @JvmStatic
    fun getSourceUrlHistory(): Set<String> = sp.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", emptySet()) ?: emptySet()

    @JvmStatic
    fun getEpgXmlUrl(): String = sp.getString("EPG_XML_URL", null) ?: DEFAULT_EPG_XML_URL

    @JvmStatic
    fun getEpgUrlHistory(): Set<String> = sp.getStringSet("EPG_XML_URL_HISTORY_LIST", emptySet()) ?: emptySet()

    @JvmStatic
    fun getVideoPlayerUserAgent(): String = sp.getString("VIDEO_PLAYER_USER_AGENT", null) ?: DEFAULT_USER_AGENT

    /** The source names by URL (IPTV_SOURCE_URL_NAME_MAP, written by the settings web page), as they are now. */
    @JvmStatic
    fun getSourceUrlNames(): Map<String, String> {
        // A missing key reads as an empty map, while stored text that is not a JSON object throws
        // JSONException.
        val names = JSONObject(sp.getString("IPTV_SOURCE_URL_NAME_MAP", null) ?: "{}")
        // A fresh map is built on each call, so edits made to the preferences afterwards do not
        // show in it.
        return names.keys().asSequence().associateWith { names.getString(it) }
    }
}
