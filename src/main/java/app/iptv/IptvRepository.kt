package app.iptv

import android.util.Log
import core.PreferencesHolder
import iptv.IptvItem
import model.IptvList
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import sources.BuiltInSources
import java.io.File
import java.io.IOException

/**
 * The live source: fetched with the chosen user agent (VIDEO_PLAYER_USER_AGENT), kept as a file in
 * the cache dir for IPTV_SOURCE_CACHE_TIME, parsed from its M3U playlist into groups and channels.
 * Lines on a host of the playable-host list (IPTV_PLAYABLE_HOST_LIST) come first in a channel.
 */
class IptvRepository(private val cacheDir: File) {

    /** The source the app plays: IPTV_SOURCE_URL, else IPTV_SOURCE_DEFAULT_URL, else the built-in default. */
    fun sourceUrl(): String {
        val sp = PreferencesHolder.sp
        // A blank value counts as unset and falls through to the next choice.
        return sp.getString("IPTV_SOURCE_URL", null)?.takeIf { it.isNotBlank() }
            ?: sp.getString("IPTV_SOURCE_DEFAULT_URL", null)?.takeIf { it.isNotBlank() }
            ?: BuiltInSources.DEFAULT_URL
    }

    /** Loads [url]'s groups, from the cache file while it is younger than IPTV_SOURCE_CACHE_TIME; throws IOException when it can't be had. */
    fun load(url: String = sourceUrl()): IptvGroupList {
        val groups = parse(read(url))
        Log.i(TAG, "直播源解析完成: ${groups.size} 个分组, ${groups.sumOf { it.items.size }} 个频道")
        return groups
    }

    private fun read(url: String): String {
        val sp = PreferencesHolder.sp
        val file = cacheFile(url)
        // Defaults to one day: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        val cacheTime = sp.getLong("IPTV_SOURCE_CACHE_TIME", 24L * 60L * 60L * 1000L)
        // A file as old as the cache time or older is fetched again; a cache time of 0 always
        // fetches.
        if (file.exists() && System.currentTimeMillis() - file.lastModified() < cacheTime) {
            Log.i(TAG, "使用缓存直播源: $url")
            return file.readText()
        }
        Log.i(TAG, "获取直播源: $url")
        val request = Request.Builder().url(url)
            .header("User-Agent", PreferencesHolder.getVideoPlayerUserAgent())
            .build()
        // use closes the response on the failure path too.
        val body = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $url")
            // A failed request throws before the cache file is written, so an older file is kept.
            response.body!!.string()
        }
        // Writing sets a new modification time, which restarts the cache age.
        file.writeText(body)
        return body
    }

    /**
     * The prefix is what lets clearCache find these files among the others in cacheDir.
     */
    private fun cacheFile(url: String) = File(cacheDir, CACHE_PREFIX + Integer.toHexString(url.hashCode()) + ".m3u")

    /** Parses an M3U playlist; entries of one name in one group become one channel with several lines. */
    fun parse(text: String): IptvGroupList {
        val hosts = playableHosts()
        val groups = LinkedHashMap<String, LinkedHashMap<String, Entry>>()
        var info: String? = null
        var options = LinkedHashMap<String, String>()
        // A leading byte order mark is dropped so the first line's tag still matches.
        for (raw in text.removePrefix("\uFEFF").lineSequence()) {
            val line = raw.trim()
            when {
                // Each #EXTINF starts with fresh options; #EXTVLCOPT lines before its URL add to
                // them.
                line.startsWith("#EXTINF") -> { info = line; options = LinkedHashMap() }
                // Lines with no '=' are ignored; only the first '=' splits, so a value may itself
                // hold '='.
                line.startsWith("#EXTVLCOPT:") -> line.substringAfter(':').split('=', limit = 2)
                    .takeIf { it.size == 2 }?.let { options[it[0].trim()] = it[1].trim() }
                // Blank lines and other tags such as #EXTM3U are skipped.
                line.isEmpty() || line.startsWith("#") -> {}
                // A URL line with no pending #EXTINF is dropped.
                info != null -> {
                    val attrs = ATTR.findAll(info).associate { it.groupValues[1] to it.groupValues[2] }
                    val name = displayName(info)
                    val group = attrs["group-title"]?.takeIf { it.isNotBlank() } ?: "其他"
                    // The first entry of a name in a group fixes its id, guide name and options;
                    // later entries of that name add only URLs.
                    val entry = groups.getOrPut(group) { LinkedHashMap() }.getOrPut(name) {
                        Entry(attrs["tvg-id"]?.takeIf { it.isNotBlank() } ?: name, name,
                            attrs["tvg-name"]?.takeIf { it.isNotBlank() } ?: name, options)
                    }
                    // A URL repeated within a channel is kept once.
                    if (line !in entry.urls) entry.urls += line
                    // Clearing info pairs each #EXTINF with only the next URL line.
                    info = null
                }
            }
        }
        return IptvGroupList(groups.map { (group, channels) ->
            IptvGroup(group, IptvList(channels.values.map { it.toItem(hosts) }))
        })
    }

    private class Entry(val id: String, val name: String, val channelName: String, val options: Map<String, String>) {
        val urls = ArrayList<String>()

        fun toItem(hosts: Set<String>) = IptvItem(id, name, channelName,
            urls.sortedBy { it.toHttpUrlOrNull()?.host !in hosts }, options,
            HEADERS.filterKeys { it in options }.entries.associate { (option, header) -> header to options[option]!! })
    }

    /** The display name: what follows the first comma outside the attributes' quotes. */
    private fun displayName(info: String): String {
        // Quotes toggle, so commas inside attribute values are passed over: '#EXTINF:-1
        // group-title="A,B",News 1' gives "News 1". With no such comma the name is empty.
        var quoted = false
        for ((i, c) in info.withIndex()) {
            if (c == '"') quoted = !quoted
            else if (c == ',' && !quoted) return info.substring(i + 1).trim()
        }
        return ""
    }

    private fun playableHosts(): Set<String> =
        PreferencesHolder.sp.getStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet()) ?: emptySet()

    /** Records [url]'s host as playable, so its lines come first on the next load. */
    fun addPlayableHost(url: String) {
        // A URL that cannot be parsed records nothing.
        val host = url.toHttpUrlOrNull()?.host ?: return
        val hosts = playableHosts()
        // A new set is written; the set read from the preferences is not changed in place.
        if (host !in hosts) PreferencesHolder.sp.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", hosts + host).apply()
    }

    /** Deletes the source cache files and empties the playable-host list. */
    fun clearCache() {
        // A listing that comes back null deletes nothing.
        cacheDir.listFiles { file -> file.name.startsWith(CACHE_PREFIX) }?.forEach { it.delete() }
        // Stored as an empty set; playableHosts reads a missing value as empty too.
        PreferencesHolder.sp.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet()).apply()
        Log.i(TAG, "已清除直播源缓存文件、可播放域名列表")
    }

    companion object {
        private const val TAG = "IptvRepository"
        private const val CACHE_PREFIX = "iptv_source_"
        private val ATTR = Regex("([\\w-]+)=\"([^\"]*)\"")
        private val HEADERS = mapOf("http-user-agent" to "User-Agent", "http-referrer" to "Referer")
        private val client = OkHttpClient()
    }
}
