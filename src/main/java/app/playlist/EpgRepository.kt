package app.playlist

import android.content.Context
import core.PreferencesHolder
import guide.Playlist
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Calendar

/**
 * The programme guide the app shows: loaded through [PlaylistLoader] from the chosen address
 * (EPG_XML_URL), then the built-in ones, and kept in a cache file in the cache dir until
 * EPG_REFRESH_TIME_THRESHOLD says to load it again.
 */
public object EpgRepository {
    public const val CACHE_FILE_NAME: String = "epg.cache"
    /**
     * Given to PlaylistLoader as its retry count.
     */
    private const val RETRY_COUNT = 2

    public fun cacheFile(context: Context): File = File(context.cacheDir, CACHE_FILE_NAME)

    /**
     * Whether a cache written at [cachedAt] still holds at [now]. EPG_REFRESH_TIME_THRESHOLD is an
     * hour of the day (default 2): guides publish the new day's programmes after midnight, so the
     * cache holds until that hour has passed again since it was written.
     */
    public fun isFresh(cachedAt: Long, now: Long, thresholdHour: Int): Boolean {
        // With threshold 2: at 10:00 the boundary is 02:00 today, at 01:00 it is 02:00 yesterday.
        // A cache from 01:30 is stale at 10:00 and fresh at 01:45.
        val threshold = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, thresholdHour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            if (timeInMillis > now) add(Calendar.DAY_OF_MONTH, -1)
        }
        return cachedAt >= threshold.timeInMillis
    }

    /**
     * The guide for the live source's channels [channelNames] (their guide names; empty keeps every
     * channel): the cached one while it holds, else loaded and cached. Empty when EPG_ENABLE is off
     * or no address gave a guide.
     */
    @JvmOverloads
    public suspend fun load(context: Context, channelNames: List<String> = emptyList(), userAgent: String? = null): Playlist {
        val sp = PreferencesHolder.sp
        if (!sp.getBoolean("EPG_ENABLE", true)) return Playlist()
        val chosen = sp.getString("EPG_XML_URL", "") ?: ""
        // The cache is for these addresses and channels only.
        val key = chosen + "\n" + channelNames.joinToString("\n")
        val file = cacheFile(context)
        val threshold = sp.getInt("EPG_REFRESH_TIME_THRESHOLD", 2)
        // The file's modification time serves as the time the cache was written, since each write
        // replaces it.
        if (file.exists() && isFresh(file.lastModified(), System.currentTimeMillis(), threshold)) {
            val cached = try {
                // A cache for another choice or other channels has a different key and is passed
                // over; any read error also falls through to a fresh load.
                ObjectInputStream(file.inputStream().buffered()).use { if (it.readObject() == key) it.readObject() as Playlist else null }
            } catch (e: Exception) {
                null
            }
            if (cached != null) return cached
        }
        val named = AddressSources.resolve(chosen)
        // The built-in addresses the choice already names are not tried a second time.
        val (playlist, address) = PlaylistLoader(
            chosen, AddressSources.builtIn.values - named.toSet(), LoaderContext(), userAgent, ArrayList(channelNames), RETRY_COUNT,
        ).load()
        // Only a guide some address gave is cached, so after a failed load the next call tries
        // again.
        if (address != null) {
            ObjectOutputStream(file.outputStream().buffered()).use {
                it.writeObject(key)
                it.writeObject(playlist)
            }
        }
        return playlist
    }

    /** "清除缓存": deletes the guide cache file. */
    public fun clearCache(context: Context): Boolean = cacheFile(context).delete()

    /** "刷新节目单": deletes the cache and loads the guide again. */
    @JvmOverloads
    public suspend fun refresh(context: Context, channelNames: List<String> = emptyList(), userAgent: String? = null): Playlist {
        // With the file gone, load has to fetch; deleting a missing file just returns false.
        clearCache(context)
        return load(context, channelNames, userAgent)
    }
}
