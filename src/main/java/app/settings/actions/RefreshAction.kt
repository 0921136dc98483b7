package app.settings.actions

import app.playlist.EpgRepository
import core.PreferencesHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * "刷新节目单" (kind 9): the guide cache is deleted, then [onRefreshed] (the settings' onChanged: the app
 * reloads its source and so its guide, now from the network).
 */
class RefreshAction(
    private val scope: CoroutineScope,
    @JvmField val kind: Int,
    private val onRefreshed: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            // The delete runs on the IO dispatcher and finishes before onRefreshed runs, so the
            // reload never finds the old cache file. A missing file is not an error here; delete()
            // then returns false, and that result is ignored.
            withContext(Dispatchers.IO) { File(PreferencesHolder.cacheDir, EpgRepository.CACHE_FILE_NAME).delete() }
            onRefreshed.invoke()
        }
    }
}
