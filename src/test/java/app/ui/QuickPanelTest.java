package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.MainActivity;
import app.focus.ChannelListLambda;
import app.main.MainContentState;
import app.settings.PanelCloseTimer;
import app.settings.SettingsState;

import core.PreferencesHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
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

import app.server.SettingsServer;
import app.settings.ui.QuickPanel;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.shadows.ShadowLog;

import video.VideoMetrics;

/**
 * The quick panel composed over the running MainActivity's MainContentState, in a host of its own (and once as the
 * main screen opens it): its line dialog, source picker, picture ratio, stream info and close timer, as the dump
 * shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPanelTest {
    /** One channel with three lines: an HLS playlist, a stream, and one that fails. */
    private static final String LIVE = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"央视\",CCTV-1\n/a.m3u8\n"
            + "#EXTINF:-1 group-title=\"央视\",CCTV-1\n/b.ts\n"
            + "#EXTINF:-1 group-title=\"央视\",CCTV-1\n/c.ts\n";
    /**
     * The source the picker switches to; its only line is /d.ts.
     */
    private static final String OTHER = "#EXTM3U\n#EXTINF:-1 group-title=\"卫视\",浙江卫视\n/d.ts\n";
    private static final String HLS = "#EXTM3U\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=2560000,RESOLUTION=1280x720,CODECS=\"avc1.64001f,mp4a.40.2\",FRAME-RATE=25.000\n"
            + "720p.m3u8\n";
    /** How long the first line takes to answer the panel's latency check. */
    private static final long DELAY = 200;

    private final MockWebServer server = new MockWebServer();
    /** Each request's path and user agent. */
    private final List<String> requests = new ArrayList<>();
    private MainActivity activity;
    /** The panel's host beside the main screen, so the main screen (and its video) keeps running. */
    private ComposeView panel;
    private MainContentState main;
    private SettingsState settings;
    /**
     * 16/9, so the panel's ratio button starts out showing 16:9.
     */
    private final MutableFloatState ratio = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.7777778F);
    private final MutableState<VideoMetrics> metrics = SnapshotStateKt.mutableStateOf(new VideoMetrics(),
            SnapshotStateKt.structuralEqualityPolicy());
    private boolean closed;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String agent = request.getHeader("User-Agent");
                synchronized (requests) {
                    requests.add(path + " " + agent);
                }
                switch (path) {
                    case "/live.m3u":
                        return new MockResponse().setBody(LIVE.replace("\n/", "\n" + base() + "/"));
                    case "/other.m3u":
                        return new MockResponse().setBody(OTHER.replace("\n/", "\n" + base() + "/"));
                    case "/a.m3u8":
                        MockResponse hls = new MockResponse().setBody(HLS);
                        // Only the latency check, which sends OkHttp's own user agent, is delayed;
                        // the player's requests send TestUA and are answered at once.
                        return agent.startsWith("okhttp") ? hls.setHeadersDelay(DELAY, TimeUnit.MILLISECONDS) : hls;
                    case "/b.ts":
                    case "/d.ts":
                        return new MockResponse().setBody("stream");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        String live = server.url("/live.m3u").toString();
        String other = server.url("/other.m3u").toString();
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
                .putString("IPTV_SOURCE_URL", live)
                .putStringSet("IPTV_SOURCE_URL_HISTORY_LIST", Set.of(live, other))
                .putString("IPTV_SOURCE_URL_NAME_MAP", "{\"" + live + "\": \"直播一\", \"" + other + "\": \"直播二\"}")
                .putString("VIDEO_PLAYER_USER_AGENT", "TestUA")
                .putString("EPG_XML_URL", server.url("/guide.xml").toString())
                .putString("UPDATE_RELEASE_URL", server.url("/release.json").toString())
                .commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        main = viewModel(MainContentState.class);
        settings = viewModel(SettingsState.class);
        main.stream.getPlayer().metadataListeners.add(value -> {
            metrics.setValue(value);
            return Unit.INSTANCE;
        });
        await(() -> count("/a.m3u8 TestUA") == 1);
        panel = new ComposeView();
        panel.owner = activity;
        panel.setContent((composer, changed) -> {
            // The line the panel shows comes from the attempt counter and the picked line goes to
            // main.select. The ratio is read from and written to ratio, with 1.6 as the
            // auto-stretch value, and closing sets closed.
            QuickPanel.Panel(null, () -> main.current.getValue(), () -> main.stream.getAttemptCounter().current(),
                    () -> 1, () -> null, () -> metrics.getValue(), () -> ratio.getFloatValue(), value -> {
                        ratio.setFloatValue((Float) value);
                        return Unit.INSTANCE;
                    }, line -> {
                        main.select(main.current.getValue(), (Integer) line);
                        return Unit.INSTANCE;
                    }, () -> 1.6F, () -> settings.sourceUrl.getValue(),
                    new ChannelListLambda(settings, main, main.sourceFailureTracker, main.refreshService, 1),
                    () -> Unit.INSTANCE, () -> {
                        closed = true;
                        return Unit.INSTANCE;
                    }, null, () -> false, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The panel opens with the ratio button focused.
        await(() -> dump().contains("[>] 画面比例 16:9"));
    }

    @After
    public void tearDown() throws Exception {
        panel.dispose();
        server.shutdown();
    }

    @Test
    public void lineLatencyComesFromARequestToTheLineAndAFailingLineShowsNone() {
        openButton(1, "线路3 IPV4");
        Matcher first = Pattern.compile("线路1 IPV4 (\\d+) ms").matcher(dump());
        assertTrue(dump(), first.find());
        // The first line's headers are held back for DELAY, so its latency is at least 200 ms.
        assertTrue(first.group(1), Long.parseLong(first.group(1)) >= DELAY);
        assertTrue(dump(), Pattern.compile("线路2 IPV4 \\d+ ms").matcher(dump()).find());
        // The 404 line shows no latency, not even 0 ms.
        assertFalse(dump(), dump().contains("线路3 IPV4 0 ms") || Pattern.compile("线路3 IPV4 \\d+ ms").matcher(dump()).find());
        // Each line was asked once by the check (OkHttp's own user agent), apart from the player's plays.
        assertEquals(1, count("/a.m3u8 okhttp"));
        assertEquals(1, count("/c.ts okhttp"));
        // The playing line is checked and focused.
        assertTrue(dump(), Pattern.compile("\\[>\\] 线路1[^\\n]*checked").matcher(dump()).find());
    }

    @Test
    public void pickingALinePlaysIt() {
        openButton(1, "线路3 IPV4");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        await(() -> dump().contains("[>] 线路2"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> count("/b.ts TestUA") == 1);
        // The attempt counter now points at the second line, index 1.
        assertEquals(1, main.stream.getAttemptCounter().current());
        // The dialog closed.
        await(() -> !dump().contains("线路2 IPV4"));
    }

    @Test
    public void pickingASourceReloadsFromIt() {
        openButton(2, "选择直播源");
        await(() -> dump().contains("直播二"));
        assertTrue(dump(), dump().contains("默认源"));
        // The source in use is checked.
        assertTrue(dump(), Pattern.compile("直播一[^\\n]*当前源").matcher(dump()).find());
        // Presses down at most three times until 直播二 is focused.
        for (int i = 0; i < 3 && !Pattern.compile("\\[>\\] 直播二").matcher(dump()).find(); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> count("/other.m3u") == 1);
        // The switching message is up as soon as the new source is requested.
        assertEquals("正在切换直播源...", app.log.Logger.I.current.getValue().message);
        await(() -> count("/d.ts TestUA") == 1);
        assertEquals("浙江卫视", main.current.getValue().name);
        assertEquals(server.url("/other.m3u").toString(), PreferencesHolder.getSourceUrl());
    }

    @Test
    public void aspectRatioCyclesAndThePanelClosesWhenIdle() {
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dump().contains("[>] 画面比例 4:3"));
        // The cycle goes 16:9, then 4:3 (1.3333334), then auto-stretch (the 1.6 supplied above),
        // then back to 16:9.
        assertEquals(1.3333334F, ratio.getFloatValue(), 0);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dump().contains("[>] 画面比例 自动拉伸"));
        assertEquals(1.6F, ratio.getFloatValue(), 0);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dump().contains("[>] 画面比例 16:9"));
        assertEquals(1.7777778F, ratio.getFloatValue(), 0);
        // The panel closes between TIMEOUT - 1000 and TIMEOUT ms after the last key press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PanelCloseTimer.TIMEOUT - 1000));
        assertFalse(closed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(closed);
    }

    @Test
    public void streamInfoOfAnHlsLineShowsItsResolutionAndCodecs() {
        // Played again now that the test listens for the player's metrics.
        main.select(main.current.getValue(), 0);
        // The second request, as setUp already counted the first.
        await(() -> count("/a.m3u8 TestUA") == 2);
        openButton(3, "分辨率: 1280x720");
        assertTrue(dump(), dump().contains("编码: avc1.64001f"));
        assertTrue(dump(), dump().contains("音频"));
        assertTrue(dump(), dump().contains("编码: mp4a.40.2"));
    }

    @Test
    public void pickedUserAgentIsSwitchedToAndTheNextPlaySendsIt() {
        openButton(4, "切换UA");
        for (int i = 0; i < 3 && !dump().contains("[>] APTV专用"); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> !dump().contains("切换UA"));
        // Picking APTV专用 stores an agent starting with AptvPlayer/.
        String aptv = PreferencesHolder.sp.getString("VIDEO_PLAYER_USER_AGENT", "");
        assertTrue(aptv, aptv.startsWith("AptvPlayer/"));
        // The switch is written to the Android log.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("已切换UA: " + aptv)));
        main.select(main.current.getValue(), 1);
        await(() -> count("/b.ts " + aptv) == 1);
    }

    @Test
    public void addCustomSourceShowsTheSettingsPageAndASourcePostedThereIsListed() throws Exception {
        openButton(2, "选择直播源");
        for (int i = 0; i < 5 && !dump().contains("[>] ＋ 添加自定义源"); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dump().contains("扫码前往设置页面"));
        assertTrue(dump(), dump().contains("浏览器访问地址：" + SettingsServer.settingsUrl()));
        // With the QR code of that address.
        assertTrue(dump(), Pattern.compile("\\[QR \\d+x\\d+ " + Pattern.quote(SettingsServer.settingsUrl()) + "]").matcher(dump()).find());
        // Posts to the settings server as a browser would, while the picker stays open.
        FormBody form = new FormBody.Builder().add("url", server.url("/web.m3u").toString()).add("name", "网页源").build();
        Request request = new Request.Builder().url("http://localhost:" + SettingsServer.PORT + "/").post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        // The picker reads the sources again each second.
        long posted = SystemClock.uptimeMillis();
        await(() -> dump().contains("网页源"));
        // 1200 ms covers the one-second reread and the await's 50 ms steps.
        assertTrue(SystemClock.uptimeMillis() - posted <= 1200);
    }

    @Test
    public void aSourcePickedInThePanelOnTheMainScreenLoadsAndThePanelKeepsTheFocusTillIdle() {
        // The standalone host is dropped; from here keys go to the activity's own view.
        panel.dispose();
        panel = activity.getComposeView();
        // A long OK opens the quick panel over the video.
        panel.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        // A repeat count of 1 turns the OK into a long press, which opens the panel.
        panel.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        panel.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        await(() -> dump().contains("[>] 画面比例 16:9"));
        openButton(2, "直播二");
        for (int i = 0; i < 3 && !dump().contains("[>] 直播二"); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        long picked = SystemClock.uptimeMillis();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> count("/d.ts TestUA") == 1 && dump().contains("1 浙江卫视"));
        // The focus is back on 直播源 and the panel closes once idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(picked + PanelCloseTimer.TIMEOUT - 500 - SystemClock.uptimeMillis()));
        assertTrue(dump(), dump().contains("[>] 直播源"));
        // One more second passes the timeout, and the panel is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dump(), dump().contains("画面比例"));
    }

    /** Moves right to the panel's button at that index and presses it; waits for the text it shows. */
    private void openButton(int index, String shows) {
        for (int i = 0; i < index; i++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dump().contains(shows));
    }

    private <T extends ViewModel> T viewModel(Class<T> type) {
        return ViewModelProvider.Companion.create(activity, ViewModelProvider.NewInstanceFactory.Companion.getInstance(),
                CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(type));
    }

    private int count(String request) {
        synchronized (requests) {
            int n = 0;
            for (String r : requests) {
                // A prefix match, so "/a.m3u8 okhttp" counts OkHttp's agent whatever follows it.
                if (r.equals(request) || r.startsWith(request)) {
                    n++;
                }
            }
            return n;
        }
    }

    private void press(int code) {
        panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        // Runs what is due without moving the clock, so presses do not use up the panel's idle
        // timeout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String base() {
        // Drops the trailing slash so base() + "/a.m3u8" has a single slash.
        return server.url("/").toString().replaceAll("/$", "");
    }

    private String dump() {
        return panel.dump();
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    private void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; screen:\n" + dump());
            }
            // Steps of 50 ms keep the waits fine enough for the 1200 ms bound above.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
