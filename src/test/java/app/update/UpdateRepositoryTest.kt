package app.update

import core.PreferencesHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateRepositoryTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        PreferencesHolder.init(RuntimeEnvironment.getApplication())
        // Set after init and committed, so UpdateRepository reads the mock server's release URL.
        PreferencesHolder.sp.edit().putString("UPDATE_RELEASE_URL", server.url("/latest.json").toString()).commit()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun release(version: String) = MockResponse().setBody(
        """{"version": "$version", "description": "修复若干问题", "downloadUrl": "${server.url("/app.apk")}"}"""
    )

    @Test
    fun newerReleaseIsFoundAndDownloaded() = runBlocking {
        // The queue answers in order: the release goes to fetchLatest, then the body goes to the
        // download.
        server.enqueue(release("1.10.0"))
        server.enqueue(MockResponse().setBody("APK"))
        val repository = UpdateRepository()
        repository.fetchLatest("1.9.2")
        // 1.10.0 is newer than 1.9.2 only when the parts compare as numbers. As strings it would
        // sort lower.
        assertTrue(repository.isNewerVersion())
        assertEquals("修复若干问题", repository.latestRelease.message)

        val file = File(RuntimeEnvironment.getApplication().cacheDir, "latest.apk")
        // As the update action launches it.
        @Suppress("UNCHECKED_CAST")
        launch(Dispatchers.IO, block = DownloadUpdateCoroutine(repository, file, null) as suspend CoroutineScope.() -> Unit).join()
        assertEquals("APK", file.readText())
        assertTrue(repository.installReady.value)
    }

    @Test
    fun sameOrOlderReleaseIsNotNewer() = runBlocking {
        // The release is equal on the first fetch and older on the second, and neither counts as
        // newer.
        server.enqueue(release("1.0.0"))
        server.enqueue(release("0.9.9"))
        val repository = UpdateRepository()
        repository.fetchLatest("1.0.0")
        assertFalse(repository.isNewerVersion())
        repository.fetchLatest("1.0.0")
        assertEquals("0.9.9", repository.latestRelease.version)
        assertFalse(repository.isNewerVersion())
    }
}
