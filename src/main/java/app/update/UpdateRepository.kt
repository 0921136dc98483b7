package app.update

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import core.PreferencesHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Fetches the latest release, compares it with the installed version and downloads its package. */
class UpdateRepository : ViewModel() {
    private val client = OkHttpClient()
    private var currentVersionName = ""

    var latestRelease = Release("", "", "")
        private set

    /** A newer release was found and is to be announced. */
    @JvmField
    val updateAvailable: MutableState<Boolean> = mutableStateOf(false)

    /** The update is being offered; cleared once the download starts. */
    @JvmField
    val updating: MutableState<Boolean> = mutableStateOf(false)

    /** The package has been downloaded and can be installed. */
    @JvmField
    val installReady: MutableState<Boolean> = mutableStateOf(false)

    private fun releaseUrl(): String =
        PreferencesHolder.sp.getString("UPDATE_RELEASE_URL", RELEASE_URL) ?: RELEASE_URL

    suspend fun fetchLatest(currentVersionName: String) {
        // The version is stored before the request, so even a failed fetch updates the version
        // later comparisons use.
        this.currentVersionName = currentVersionName
        try {
            // The request runs on the IO dispatcher. Any failure leaves latestRelease unchanged.
            latestRelease = withContext(Dispatchers.IO) {
                client.newCall(Request.Builder().url(releaseUrl()).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    // use closes the response on both return and exception.
                    Release.fromJson(response.body!!.string())
                }
            }
        } catch (e: Exception) {
            // Offline or no release published: nothing newer is known.
            Log.w(TAG, "检查更新失败: ${e.message}")
        }
    }

    /**
     * A blank version, as before any successful fetch, never counts as newer.
     */
    fun isNewerVersion(): Boolean =
        latestRelease.version.isNotEmpty() && compareVersions(latestRelease.version, currentVersionName) > 0

    /** Downloads the latest release's package into [file], then marks it ready to install. */
    suspend fun downloadLatest(file: File) {
        try {
            withContext(Dispatchers.IO) {
                client.newCall(Request.Builder().url(latestRelease.downloadUrl).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    // Missing parent directories are created so the output stream can open.
                    file.parentFile?.mkdirs()
                    file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                }
            }
            // This is set only after the whole body has been copied without an exception.
            installReady.value = true
        } catch (e: Exception) {
            Log.w(TAG, "下载更新失败: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "UpdateRepository"

        /** Where the latest release is published; the UPDATE_RELEASE_URL preference overrides it. */
        const val RELEASE_URL = "https://example.com/releases/latest.json"

        /** Compares dotted versions number by number ("1.10.0" > "1.9.2"; a leading "v" and missing parts count as 0). */
        @JvmStatic
        fun compareVersions(a: String, b: String): Int {
            val x = numbers(a)
            val y = numbers(b)
            for (i in 0 until maxOf(x.size, y.size)) {
                // A missing part counts as 0. For example, "1.10.0" against "1.9.2" compares 1
                // with 1, then 10 with 9, giving a positive result. "2.0" against "2.0.0" gives 0.
                val c = x.getOrElse(i) { 0L }.compareTo(y.getOrElse(i) { 0L })
                if (c != 0) return c
            }
            return 0
        }

        private fun numbers(version: String): List<Long> =
            Regex("\\d+").findAll(version.substringBefore('-')).map { it.value.toLong() }.toList()
    }
}
