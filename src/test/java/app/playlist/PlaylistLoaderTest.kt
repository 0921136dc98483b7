package app.playlist

import core.PreferencesHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.GzipSink
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PlaylistLoaderTest {
    private val server = MockWebServer()
    private val hour = 3_600_000L

    /** An XMLTV guide with one channel "name" whose one programme runs from [start] to [end], written at +08:00. */
    private fun guide(name: String, start: Long, end: Long): String {
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT+08:00")
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv><channel id=\"1\"><display-name>$name</display-name></channel>" +
            "<programme start=\"${format.format(start)}\" stop=\"${format.format(end)}\" channel=\"1\"><title>新闻</title></programme></tv>"
    }

    private fun serve(responses: Map<String, MockResponse>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = responses[request.path] ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun keepsFirstGuideAiringNow() = runBlocking {
        val now = System.currentTimeMillis()
        // empty has no channels, and stale ended 29 h ago. fail answers 500, good airs now, and
        // other also airs now but comes after good.
        serve(mapOf(
            "/empty.xml" to MockResponse().setBody("<tv></tv>"),
            "/stale.xml" to MockResponse().setBody(guide("CCTV1", now - 30 * hour, now - 29 * hour)),
            "/fail.xml" to MockResponse().setResponseCode(500),
            "/good.xml" to MockResponse().setBody(guide("CCTV1", now - hour, now + hour)),
            "/other.xml" to MockResponse().setBody(guide("CCTV2", now - hour, now + hour)),
        ))
        val addresses = listOf("empty", "stale", "fail", "good", "other").map { server.url("/$it.xml").toString() }
        // Returns the playlist together with the address it came from.
        val (playlist, address) = PlaylistLoader("", addresses, LoaderContext(), "TestUA", ArrayList(), 1).load()
        assertEquals(addresses[3], address)
        assertEquals("CCTV1", playlist.channels.single().channelName)
        // Takes every recorded request, in the order the server received them.
        val requests = (1..server.requestCount).map { server.takeRequest() }
        // The failing address is tried again once; the one after the kept guide is never asked.
        assertEquals(listOf("/empty.xml", "/stale.xml", "/fail.xml", "/fail.xml", "/good.xml"), requests.map { it.path })
        assertEquals("TestUA", requests.last().getHeader("User-Agent"))
    }

    @Test
    fun cancelledLoadEndsWithoutResult() = runBlocking {
        var result: Pair<*, *>? = null
        launch {
            // Cancelled before load runs, so load is expected to throw. Then the assignment never
            // happens, join returns normally and result stays null.
            cancel()
            result = PlaylistLoader("", listOf("http://localhost/a.xml", "http://localhost/b.xml"), LoaderContext(), null, ArrayList(), 0).load()
        }.join()
        assertNull(result)
    }

    @Test
    fun gzGuideParses() {
        val gz = Buffer()
        // use closes the sink so the gzip trailer is written before the body is served.
        GzipSink(gz).buffer().use { it.writeUtf8(guide("CCTV1", 1735689600000L, 1735689600000L + hour)) }
        serve(mapOf("/e1.xml.gz" to MockResponse().setBody(gz)))
        val playlist = loadAddress(0, LoaderContext(), server.url("/e1.xml.gz").toString(), null, ArrayList())
        val programme = playlist.channels.single().programmes.value.single()
        assertEquals("新闻", programme.title)
        // 2025-01-01 08:00 at +08:00 is 2025-01-01 00:00 UTC.
        assertEquals(1735689600000L, programme.start)
        assertEquals(1735689600000L + hour, programme.end)
    }

    @Test
    fun cacheReusedWithinThreshold() = runBlocking {
        val now = System.currentTimeMillis()
        serve(mapOf("/guide.xml" to MockResponse().setBody(guide("CCTV1", now - hour, now + hour))))
        val context = RuntimeEnvironment.getApplication()
        // Must come before sp is used below.
        PreferencesHolder.init(context)
        PreferencesHolder.sp.edit().putString("EPG_XML_URL", server.url("/guide.xml").toString()).commit()
        EpgRepository.load(context)
        // The second load is served from the cache written by the first, so only one request
        // reaches the server.
        val cached = EpgRepository.load(context)
        assertEquals("CCTV1", cached.channels.single().channelName)
        assertEquals(1, server.requestCount)
        // A cache written before the last threshold hour is loaded again.
        EpgRepository.cacheFile(context).setLastModified(now - 25 * hour)
        EpgRepository.load(context)
        assertEquals(2, server.requestCount)
    }
}
