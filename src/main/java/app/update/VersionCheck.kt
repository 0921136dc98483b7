/*
 * Waits three seconds, fetches the latest release for the installed version, and handles a newer,
 * not yet recorded release by saving it to state and preferences, then flagging or logging it.
 */
package app.update

import android.content.pm.PackageInfo
import app.logging.Logger
import app.settings.SettingsState
import core.PreferencesHolder
import kotlinx.coroutines.delay

suspend fun versionCheck(
    repository: UpdateRepository,
    packageInfo: PackageInfo,
    state: SettingsState
) {
    delay(3000)
    // A null versionName is sent as an empty string.
    repository.fetchLatest(packageInfo.versionName ?: "")
    val updateInfo = repository.latestRelease
    // The lastLatestVersion check keeps the same release from being handled again.
    if (repository.isNewerVersion() && updateInfo.version != state.lastLatestVersion.value) {
        state.lastLatestVersion.value = updateInfo.version
        PreferencesHolder.sp
            .edit()
            .putString("APP_LAST_LATEST_VERSION", updateInfo.version)
            .apply()
        // Without the forced reminder (更新强提醒), the new version is only logged.
        if (state.getUpdateForceRemind()) {
            repository.updateAvailable.value = true
            repository.updating.value = true
        } else {
            Logger.log("新版本: v${updateInfo.version}")
        }
    }
}
