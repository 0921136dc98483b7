package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.main.MainContentState;
import app.settings.SettingsState;

import channels.ChannelNoSelectState;

import core.PreferencesHolder;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sources.BuiltInSources;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Three channels at index 0, 1 and 2 (/ch1.ts, /ch2.ts, /ch3.ts). Each path starts a line, so
     * the dispatcher's replace("\n/", ...) makes it absolute on this server.
     */
    private static final String LIVE = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1 综合\n/ch1.ts\n"
            + "#EXTINF:-1 tvg-name=\"CCTV2\" group-title=\"央视\",CCTV-2 财经\n/ch2.ts\n"
            + "#EXTINF:-1 group-title=\"卫视\",湖南卫视\n/ch3.ts\n";
    private static final String OTHER = "#EXTM3U\n#EXTINF:-1 group-title=\"卫视\",浙江卫视\n/ch4.ts\n";

    private final MockWebServer server = new MockWebServer();
    /** Each request's path and user agent. */
    private final List<String> requests = new ArrayList<>();
    private SharedPreferences.Editor prefs;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The dispatcher runs on the server's threads while count() reads on the test
                // thread, so both lock the list.
                synchronized (requests) {
                    // A request without the header is logged as "path null".
                    requests.add(request.getPath() + " " + request.getHeader("User-Agent"));
                }
                String path = request.getPath();
                if (path.equals("/live.m3u")) return new MockResponse().setBody(LIVE.replace("\n/", "\n" + base() + "/"));
                if (path.equals("/other.m3u")) return new MockResponse().setBody(OTHER.replace("\n/", "\n" + base() + "/"));
                if (path.equals("/guide.xml")) return new MockResponse().setBody(guide());
                if (path.equals("/release.json")) {
                    return new MockResponse().setBody("{\"version\": \"9.9.9\", \"downloadUrl\": \"" + base() + "/latest.apk\"}");
                }
                if (path.endsWith(".ts")) return new MockResponse().setBody("stream");
                // Any other path, such as /latest.apk, gets a 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The settings the start reads, written first as the start command does.
        Context context = RuntimeEnvironment.getApplication();
        // Kept as an editor: nothing is stored until start() commits, so a test can add settings
        // first.
        prefs = context.getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
                .putString("IPTV_SOURCE_URL", server.url("/live.m3u").toString())
                .putString("VIDEO_PLAYER_USER_AGENT", "TestUA")
                .putString("EPG_XML_URL", server.url("/guide.xml").toString())
                .putString("UPDATE_RELEASE_URL", server.url("/release.json").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String base() {
        return server.url("/").toString().replaceAll("/$", "");
    }

    /** A guide in which CCTV1 and 浙江卫视 each have a programme airing now. */
    private static String guide() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        // Times carry their +0800 offset, and the window runs one hour either side of now, so the
        // programmes air now in any zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        long now = System.currentTimeMillis();
        String times = "start=\"" + format.format(now - 3_600_000L) + "\" stop=\"" + format.format(now + 3_600_000L) + "\"";
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv>"
                + "<channel id=\"1\"><display-name>CCTV1</display-name></channel>"
                + "<channel id=\"2\"><display-name>浙江卫视</display-name></channel>"
                + "<programme " + times + " channel=\"1\"><title>新闻</title></programme>"
                + "<programme " + times + " channel=\"2\"><title>电视剧</title></programme></tv>";
    }

    private ActivityController<MainActivity> start() {
        // Commit before setup(), which runs the activity up to resumed and reads the settings.
        prefs.commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The activity's view model of [type], as the screens' viewModel() finds it. */
    private static <T extends ViewModel> T viewModel(MainActivity activity, Class<T> type) {
        // This uses the same factory and store as the screens, so it returns their instance.
        return ViewModelProvider.Companion.create(activity, ViewModelProvider.NewInstanceFactory.Companion.getInstance(), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(type));
    }

    private static MainContentState state(MainActivity activity) {
        return viewModel(activity, MainContentState.class);
    }

    /** The requests made for "path user-agent", or for "path" with any user agent. */
    private int count(String request) {
        synchronized (requests) {
            int n = 0;
            // A path prefix needs the space: "/ch1.ts" matches "/ch1.ts TestUA", never "/ch1.tsx
            // ...".
            for (String r : requests) if (r.equals(request) || r.startsWith(request + " ")) n++;
            return n;
        }
    }

    @Test
    public void starts() {
        MainActivity activity = start().get();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startPlaysLastChannelAndLoadsGuide() {
        // Index 2 is the third channel, 湖南卫视 at /ch3.ts.
        prefs.putInt("IPTV_LAST_IPTV_IDX", 2);
        MainContentState state = state(start().get());
        await(() -> count("/ch3.ts TestUA") == 1);
        assertEquals("湖南卫视", state.current.getValue().name);
        // The guide is asked for the source's channels with the user agent.
        await(() -> !state.epg.getValue().channels.isEmpty());
        assertEquals("CCTV1", state.epg.getValue().channels.get(0).channelName);
        assertEquals(1, count("/guide.xml TestUA"));
    }

    @Test
    public void channelChangeIsPlayedAndKeptForNextStart() {
        ActivityController<MainActivity> controller = start();
        MainContentState state = state(controller.get());
        await(() -> count("/ch1.ts TestUA") == 1);
        // From index 0, unflipped down plays index 1 and saves it.
        state.channelDown();
        await(() -> count("/ch2.ts TestUA") == 1);
        assertEquals(1, PreferencesHolder.sp.getInt("IPTV_LAST_IPTV_IDX", -1));
        // IPTV_CHANNEL_CHANGE_FLIP reverses: up goes to the next channel.
        viewModel(controller.get(), SettingsState.class).channelChangeFlip.setValue(true);
        // Flipped, up from index 1 plays index 2.
        state.channelUp();
        await(() -> count("/ch3.ts TestUA") == 1);
        // Digits as the number keys gather them; channel 1 plays once the wait is over.
        ChannelNoSelectState no = state.channelNoSelectState;
        no.input.setValue(no.getPrefix() + 1);
        no.selector.setChannelNo(no.getPrefix());
        // Stopping 100 ms short of the wait leaves it on 湖南卫视; await then moves the clock past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainContentState.CHANNEL_NO_WAIT - 100));
        assertEquals("湖南卫视", state.current.getValue().name);
        await(() -> count("/ch1.ts TestUA") == 2);
        // The typed digits are cleared after the jump, and index 0 is saved.
        assertEquals("", no.input.getValue());
        assertEquals(0, PreferencesHolder.sp.getInt("IPTV_LAST_IPTV_IDX", -1));
        // Flipped, down goes to the previous channel, round to the last.
        state.channelDown();
        await(() -> count("/ch3.ts TestUA") == 2);
        controller.pause().stop().destroy();

        // A new activity reads the saved index 2 and plays /ch3.ts a third time.
        MainContentState restarted = state(Robolectric.buildActivity(MainActivity.class).setup().get());
        await(() -> count("/ch3.ts TestUA") == 3);
        assertEquals("湖南卫视", restarted.current.getValue().name);
    }

    @Test
    public void failingSourceSwitchesToNextThenTellsWhenNoneLeft() {
        String live = server.url("/live.m3u").toString();
        String other = server.url("/other.m3u").toString();
        // Both sources are in the history; Set.of fixes no order.
        prefs.putStringSet("IPTV_SOURCE_URL_HISTORY_LIST", Set.of(live, other));
        MainContentState state = state(start().get());
        await(() -> count("/ch1.ts TestUA") == 1);
        // The built-in source failed earlier in this round.
        state.sourceFailureTracker.add(BuiltInSources.DEFAULT_URL);
        state.stream.getOnSourceFailing().invoke();
        // Run the queued main-thread work before reading the logged message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前源播放失败率过高，正在自动切换到下一个源...", app.log.Logger.I.current.getValue().message);
        await(() -> count("/ch4.ts TestUA") == 1);
        assertEquals(other, PreferencesHolder.getSourceUrl());
        assertEquals("浙江卫视", state.current.getValue().name);

        // Failing again with both sources tried: the user is told none is left, and the tracker is
        // emptied.
        state.stream.getOnSourceFailing().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("所有直播源均无法播放，请更新直播源或添加新源", app.log.Logger.I.current.getValue().message);
        assertTrue(state.sourceFailureTracker.isEmpty());
    }

    @Test
    public void homeKeyLeaveEntersPictureInPictureOnlyWithItOn() {
        ActivityController<MainActivity> controller = start();
        // Without pipMode, leaving does not enter picture-in-picture.
        controller.userLeaving();
        assertFalse(controller.get().isInPictureInPictureMode());
        viewModel(controller.get(), SettingsState.class).pipMode.setValue(true);
        controller.userLeaving();
        assertTrue(controller.get().isInPictureInPictureMode());
    }

    @Test
    public void bootStartsMainActivityOnlyWithBootLaunchOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The first broadcast goes out with APP_BOOT_LAUNCH unset; getNextStartedActivity takes
        // each started intent off the queue.
        prefs.commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        prefs.putBoolean("APP_BOOT_LAUNCH", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // The limit is 20 s of real time. Each round moves the looper clock 100 ms and sleeps 5 ms
        // so the server threads can answer.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
