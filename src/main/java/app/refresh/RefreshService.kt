package app.refresh

import android.content.Context
import android.util.Log
import app.iptv.IptvGroupList
import app.iptv.IptvRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The main view model's data: the live source's groups, loaded by [refresh] (called again after a
 * source change), and the error of the last load that failed.
 */
class RefreshService(
    context: Context,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    val repository = IptvRepository(context.cacheDir)

    /**
     * This holds a default IptvGroupList until the first successful load. A failed load keeps
     * whatever was there before.
     */
    val groups = MutableStateFlow(IptvGroupList())

    /** Each load, an unchanged one too (a refresh after the guide changed), where [groups] keeps only changes. */
    val loaded = MutableSharedFlow<IptvGroupList>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Why the last load failed; null after a load that succeeded. */
    val error = MutableStateFlow<String?>(null)

    /** Reloads the current live source into [groups]; a failure goes to [error]. */
    fun refresh(): Job = scope.launch {
        // The URL is read once, so the log line names the source that was actually tried.
        val url = repository.sourceUrl()
        try {
            groups.value = repository.load(url)
            // With replay 1 and DROP_OLDEST, tryEmit never fails. A newer load replaces an unread
            // one, and late collectors still get the latest.
            loaded.tryEmit(groups.value)
            // The error clears only after groups was set, so a failure leaves both the old groups
            // and the old data.
            error.value = null
        } catch (e: Exception) {
            Log.e("MainViewModel", "获取直播源失败: $url", e)
            error.value = "获取直播源失败: ${e.message}"
        }
    }
}
