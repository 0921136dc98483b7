package app.focus

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.main.MainContentState
import app.settings.SettingsState
import core.PreferencesHolder
import iptv.IptvItem
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.TimeZone

/**
 * The channel panel (util.ChannelScreen.Content) over the app's state on a local live source and guide,
 * composed as MainActivity's content with the lambdas the main screen's panel gives it.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelPanelTest {
    private val server = MockWebServer()
    private lateinit var activity: MainActivity
    private lateinit var main: MainContentState
    private lateinit var settings: SettingsState
    /**
     * Counts calls of the play lambda, which stands for the panel closing.
     */
    private var closed = 0

    /** A guide in which CCTV1 airs 新闻 now and 晨报 tomorrow. */
    private fun guide(): String {
        // start and stop are epoch milliseconds, so writing them at +08:00 keeps the same instants
        // while giving the guide an explicit offset.
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT+08:00")
        val now = System.currentTimeMillis()
        fun programme(start: Long, stop: Long, title: String) =
            "<programme start=\"${format.format(start)}\" stop=\"${format.format(stop)}\" channel=\"1\"><title>$title</title></programme>"
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv><channel id=\"1\"><display-name>CCTV1</display-name></channel>" +
            programme(now, now + 3_600_000L, "新闻") + programme(now + 86_400_000L, now + 90_000_000L, "晨报") + "</tv>"
    }

    @Before
    fun setUp() {
        val base = server.url("/").toString()
        val live = "#EXTM3U\n#EXTINF:-1 tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1 综合\n${base}ch1.ts\n" +
            "#EXTINF:-1 tvg-name=\"CCTV2\" group-title=\"央视\",CCTV-2 财经\n${base}ch2.ts\n" +
            "#EXTINF:-1 group-title=\"卫视\",湖南卫视\n${base}ch3.ts\n"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path == "/live.m3u" -> MockResponse().setBody(live)
                request.path == "/guide.xml" -> MockResponse().setBody(guide())
                request.path!!.endsWith(".ts") -> MockResponse().setBody("stream")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Written before the activity is built so the app loads this source and guide at start.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
            .putString("IPTV_SOURCE_URL", "${base}live.m3u").putString("EPG_XML_URL", "${base}guide.xml").commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main = ViewModelProvider.create(activity)[MainContentState::class]
        settings = ViewModelProvider.create(activity)[SettingsState::class]
        val end = System.currentTimeMillis() + 20_000
        // Waits until the guide is parsed and the first channel is current. check throws after 20
        // s.
        while (main.epg.value.channels.isEmpty() || main.current.value.name != "CCTV-1 综合") {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
        }
        // Replaces the activity's content with the panel alone, so dumps show only its lines. The
        // select lambda plays the channel and counts a close.
        activity.setContent { composer, _ ->
            util.ChannelScreen.Content(Modifier.Companion, { main.groups.value }, { main.epg.value }, { main.current.value },
                { settings.getChannelFavoriteList() }, { main.select(it as IptvItem, null); closed++ },
                {
                    // Removes the id if it is already present and adds it otherwise. Here an id
                    // equals the channel's name.
                    val favorites = settings.getChannelFavoriteList().toMutableSet()
                    if (!favorites.remove((it as IptvItem).id)) favorites.add(it.id)
                    settings.setChannelFavoriteList(favorites)
                },
                { _, _ -> }, { settings.getShowEpgProgress() }, { settings.getChannelFavoriteEnable() }, {}, composer, 0, 0)
            Unit
        }
        idle()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Five steps of 100 ms move the main looper 500 ms.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** A press of the key; a long one repeats its key-down. */
    private fun key(code: Int, long: Boolean = false) {
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0))
        // A second key-down with repeat count 1 marks the press as long.
        if (long) activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 1))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
        idle()
    }

    @Test
    fun listsGroupsAndChannelsWithProgramme() {
        val screen = activity.composeView!!.dump()
        // 收藏 comes first. 央视 is selected because the playing channel is in it, and each group
        // shows its channel count.
        assertTrue(screen, screen.contains("[ ] 收藏\n[ ] 央视 2个频道 [selected]\n[ ] 卫视 1个频道\n"))
        assertTrue(screen, screen.contains("[>] CCTV-1 综合 新闻 [selected]\n[ ] CCTV-2 财经\n"))
    }

    @Test
    fun okPlaysAnotherChannel() {
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("CCTV-2 财经", main.current.value.name)
        assertEquals(1, closed)
    }

    @Test
    fun longPressAddsFavourite() {
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER, long = true)
        assertEquals(setOf("CCTV-2 财经"), settings.getChannelFavoriteList())
        assertEquals("CCTV-1 综合", main.current.value.name)
    }

    @Test
    fun guideWithDayTabs() {
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        val today = activity.composeView!!.dump()
        // The first right moves into the guide: today's programme is focused and today's tab is
        // selected.
        assertTrue(today, Regex("\\[>] \\d\\d:\\d\\d 新闻 \\[selected]\n\\[ ] 今天 \\S+ \\[selected]\n\\[ ] 明天 \\S+\n").containsMatchIn(today))
        // Right moves to the day tabs, down to 明天, and OK picks that day.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        val tomorrow = activity.composeView!!.dump()
        assertTrue(tomorrow, Regex("\\[ ] \\d\\d:\\d\\d 晨报\n\\[ ] 今天 \\S+\n\\[>] 明天 \\S+ \\[selected]\n").containsMatchIn(tomorrow))
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        // Two lefts lead back to the channel list, with focus on the playing channel again.
        assertTrue(activity.composeView!!.dump().endsWith("[>] CCTV-1 综合 新闻 [selected]\n[ ] CCTV-2 财经\n"))
    }
}
