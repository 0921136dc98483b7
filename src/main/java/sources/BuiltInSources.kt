package sources

import core.PreferencesHolder

/**
 * The built-in live sources: listed before the history (IPTV_SOURCE_URL_HISTORY_LIST) in the source
 * picker and in the automatic source switch, and never deleted from it.
 */
object BuiltInSources {
    /** The default source, as SettingsState falls back to it. */
    const val DEFAULT_URL = "https://gh-proxy.org/https://github.com/sample-user/sample-repo/blob/main/iptv-fe.m3u"

    /**
     * Checked by addHistory and removeHistory, so a url in this list never enters or leaves the
     * saved history.
     */
    @JvmField
    val items: List<String> = listOf(DEFAULT_URL)

    /**
     * A missing key and a null result both give an empty set.
     */
    private fun history(): Set<String> =
        PreferencesHolder.sp.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", emptySet()) ?: emptySet()

    /**
     * The plus and minus build new sets, so the set getStringSet returned, which must not be
     * modified, stays untouched.
     */
    private fun saveHistory(history: Set<String>) =
        PreferencesHolder.sp.edit().putStringSet("IPTV_SOURCE_URL_HISTORY_LIST", history).apply()

    /** Adds [url] to the source history; a built-in source is not added. */
    @JvmStatic
    fun addHistory(url: String) {
        // The history is a set, so adding a url already there leaves it as it was.
        if (url !in items) saveHistory(history() + url)
    }

    /** Deletes [url] from the source history; a built-in source stays. */
    @JvmStatic
    fun removeHistory(url: String) {
        if (url !in items) saveHistory(history() - url)
    }
}
