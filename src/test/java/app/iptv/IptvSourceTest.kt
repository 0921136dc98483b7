package app.iptv

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.main.MainContentState
import app.refresh.RefreshService
import core.PreferencesHolder
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IptvSourceTest {
    private val server = MockWebServer()

    /**
     * CCTV-1 appears twice with tvg-id 1. It is expected to load as one channel whose two URLs
     * keep file order.
     */
    private val m3u = """
        #EXTM3U
        #EXTINF:-1 tvg-id="1" tvg-name="CCTV1" tvg-logo="http://x/1.png" group-title="央视",CCTV-1 综合
        http://127.0.0.1:1/cctv1a.m3u8
        #EXTINF:-1 tvg-name="CCTV2" group-title="央视",CCTV-2 财经
        http://127.0.0.1:1/cctv2.m3u8
        #EXTINF:-1 tvg-id="1" tvg-name="CCTV1" group-title="央视",CCTV-1 综合
        http://127.0.0.1:1/cctv1b.m3u8
        #EXTINF:-1 group-title="卫视",湖南卫视
        http://127.0.0.1:1/hunan.m3u8
    """.trimIndent()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Starts the app with IPTV_SOURCE_URL (and the given settings) written first, as the start command does;
     * returns the app's live source once the load the start began is over.
     */
    private fun start(url: String, vararg longs: Pair<String, Long>): RefreshService {
        val edit = RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
            .putString("IPTV_SOURCE_URL", url)
            .putString("VIDEO_PLAYER_USER_AGENT", "TestUA")
            .putBoolean("EPG_ENABLE", false)
        // Each pair is a preference key and its long value.
        longs.forEach { (key, value) -> edit.putLong(key, value) }
        edit.commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val service = ViewModelProvider.create(activity)[MainContentState::class].refreshService
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s until the start's load leaves groups or an error. A timeout here
        // does not fail; the assertions do.
        while (service.groups.value.isEmpty() && service.error.value == null && System.currentTimeMillis() < end) Thread.sleep(10)
        return service
    }

    @Test
    fun loadsGroupsChannelsAndLines() {
        server.enqueue(MockResponse().setBody(m3u))
        val service = start(server.url("/live.m3u").toString())
        runBlocking { service.refresh().join() }

        val groups = service.groups.value
        assertEquals(listOf("央视", "卫视"), groups.map { it.name })
        val cctv1 = groups[0].items[0]
        assertEquals("CCTV-1 综合", cctv1.name)
        assertEquals("CCTV1", cctv1.channelName)
        assertEquals(listOf("http://127.0.0.1:1/cctv1a.m3u8", "http://127.0.0.1:1/cctv1b.m3u8"), cctv1.urls)
        assertEquals(listOf("CCTV-1 综合", "CCTV-2 财经"), groups[0].items.map { it.name })
        assertEquals("湖南卫视", groups[1].items.single().name)
        // takeRequest gives the first recorded request, which is the one from start. Its agent
        // comes from VIDEO_PLAYER_USER_AGENT.
        assertEquals("TestUA", server.takeRequest().getHeader("User-Agent"))
    }

    @Test
    fun usesCacheWithinCacheTimeAndFetchesAfterIt() {
        server.enqueue(MockResponse().setBody(m3u))
        // The second body drops 卫视, so the group count shows whether a fetch happened.
        server.enqueue(MockResponse().setBody(m3u.substringBefore("#EXTINF:-1 group-title=\"卫视\"")))
        val hour = 60L * 60L * 1000L
        val service = start(server.url("/live.m3u").toString(), "IPTV_SOURCE_CACHE_TIME" to hour)
        runBlocking { service.refresh().join() }
        runBlocking { service.refresh().join() }
        // Three loads ran (start plus two refreshes), yet the source was fetched once, within the
        // one-hour cache time.
        assertEquals(1, server.requestCount)
        assertEquals(2, service.groups.value.size)

        val old = System.currentTimeMillis() - 2 * hour
        // Every cache file is dated 2 h back, past the 1 h cache time.
        RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.forEach { it.setLastModified(old) }
        runBlocking { service.refresh().join() }
        assertEquals(2, server.requestCount)
        assertEquals(1, service.groups.value.size)
    }

    @Test
    fun reportsUnreachableSource() {
        // Starting and then shutting down the server yields an address with nothing listening.
        val closed = MockWebServer().apply { start() }
        val url = closed.url("/live.m3u").toString()
        closed.shutdown()
        val service = start(url)
        runBlocking { service.refresh().join() }
        assertNotNull(service.error.value)
        assertTrue(service.groups.value.isEmpty())
    }
}
