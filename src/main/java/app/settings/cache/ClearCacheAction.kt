package app.settings.cache

import app.iptv.IptvRepository
import app.settings.SettingsState
import core.PreferencesHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * "清除缓存" on the live-source page (kind 1): the cached source files and the playable-host list
 * (IPTV_PLAYABLE_HOST_LIST) are cleared.
 */
class ClearCacheAction(
    private val settings: SettingsState,
    private val scope: CoroutineScope,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // The host list is reset at once on the calling thread, while the files are cleared later
        // on IO. For a short time the list is empty while the cached files still exist.
        settings.resetPlayableHostList()
        scope.launch(Dispatchers.IO) { IptvRepository(PreferencesHolder.cacheDir).clearCache() }
    }
}
