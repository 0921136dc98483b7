/*
 * Marks the failing source as skipped and moves the settings to the next unskipped entry among the
 * built-in sources plus saved history, then reloads the stream and refreshes it. When no candidate
 * is left it shows a message and clears the skipped set instead of switching.
 */
package app.stream

import android.util.Log
import kotlinx.coroutines.delay
import core.PreferencesHolder
import sources.BuiltInSources
import app.settings.SettingsState
import app.refresh.RefreshService
import app.log.Logger

class SwitchSourceJob(
    private val currentSource : String,
    private val skipped : MutableSet<String>,
    private val settings: SettingsState,
    private val service : StreamService,
    private val refreshService : RefreshService?
) {
    suspend fun run() {
        val sp = PreferencesHolder.sp
        val history = (sp.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST",
            emptySet()
        ) ?: emptySet())
        val sourceUrls = (BuiltInSources.items + history).toList()
        // If currentSource is absent, currentIndex is -1 and the walk covers indices 0 to size-2.
        val currentIndex = sourceUrls.indexOf(currentSource)
        // Added before the search so the search never returns the current source.
        skipped.add(currentSource)

        // Visits the other sources cyclically after the current one; size 4, currentIndex 2 gives 3, 0, 1.
        val nextUrl = (1 until sourceUrls.size)
            .map { sourceUrls[(currentIndex + it) % sourceUrls.size] }
            .firstOrNull { it !in skipped }
        // Null when the list has at most one entry, since the range is then empty, or when every
        // other entry is already skipped.
        if (nextUrl == null) {
            Logger.I.show("所有直播源均无法播放，请更新直播源或添加新源")
            Log.w("MainContent", "所有源都已尝试失败")
            skipped.clear()
            return
        }
        Logger.I.show("当前源播放失败率过高，正在自动切换到下一个源...")
        Log.i("MainContent", "自动切换源：$currentSource -> $nextUrl")
        delay(1500)
        settings.setSourceUrl(nextUrl)
        service.reload()
        // refreshService may be null; then only the reload happens.
        refreshService?.refresh()
    }
}
