package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import core.PreferencesHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.VideoMetrics;
import video.VideoPlayer;

@RunWith(RobolectricTestRunner.class)
public class StreamServiceTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> paths = new ArrayList<>();
    /**
     * Runs on the main dispatcher, which only moves on as the main looper is idled; tearDown
     * cancels it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private StreamService service;

    @Before
    public void setUp() throws Exception {
        PreferencesHolder.init(RuntimeEnvironment.getApplication());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (paths) {
                    paths.add(request.getPath());
                }
                switch (request.getPath()) {
                    case "/live.m3u8":
                        // The dispatcher answers 720p.m3u8 with a 404; the values asserted below
                        // are those of this EXT-X-STREAM-INF line.
                        return new MockResponse().setBody("#EXTM3U\n"
                                + "#EXT-X-STREAM-INF:BANDWIDTH=2560000,RESOLUTION=1280x720,CODECS=\"avc1.64001f,mp4a.40.2\",FRAME-RATE=25.000\n"
                                + "720p.m3u8\n");
                    case "/good.ts":
                        return new MockResponse().setBody("stream");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        service = new StreamService(scope, new VideoPlayer());
    }

    @After
    public void tearDown() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        server.shutdown();
    }

    @Test
    public void answeringLinePlaysAndIsReady() {
        int[] ready = {0};
        service.getPlayer().readyListeners.add(() -> {
            ready[0]++;
            return Unit.INSTANCE;
        });
        service.play(channel("/good.ts"));
        // Loading turns on as soon as play is called.
        assertTrue(service.getLoading().getValue());
        await(() -> ready[0] == 1);
        // Loading stays on after the player is ready and only turns off about 1.5 seconds later.
        assertTrue(service.getLoading().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(service.getLoading().getValue());
    }

    @Test
    public void failingLineIsRetriedThreeTimesThenNextLine() {
        service.play(channel("/bad.ts", "/good.ts"));
        await(() -> requests().contains("/good.ts"));
        // The first try and three retries make four requests to the failing line before the next
        // line is tried.
        assertEquals(Arrays.asList("/bad.ts", "/bad.ts", "/bad.ts", "/bad.ts", "/good.ts"), requests());
        List<app.logging.Logger.Line> log = app.logging.Logger.history;
        // The last log line is the third retry.
        assertEquals("正在重试 3/3...", log.get(log.size() - 1).message);
    }

    @Test
    public void userAgentReachesServer() throws Exception {
        PreferencesHolder.sp.edit().putString("VIDEO_PLAYER_USER_AGENT", "TestAgent/1.0").commit();
        service.play(channel("/good.ts"));
        // Blocks until the first request reaches the server and reads its User-Agent, which comes
        // from the preference.
        assertEquals("TestAgent/1.0", server.takeRequest().getHeader("User-Agent"));
    }

    @Test
    public void hlsStreamInfoShowsResolutionAndCodecs() {
        VideoMetrics[] metrics = {null};
        service.getPlayer().metadataListeners.add(m -> {
            metrics[0] = m;
            return Unit.INSTANCE;
        });
        int[] size = {0, 0};
        service.getPlayer().videoSizeListeners.add((width, height) -> {
            size[0] = width;
            size[1] = height;
            return Unit.INSTANCE;
        });
        service.play(channel("/live.m3u8"));
        await(() -> metrics[0] != null && metrics[0].width > 0);
        assertEquals(Arrays.asList(1280, 720), Arrays.asList(size[0], size[1]));
        assertEquals("1280x720", metrics[0].width + "x" + metrics[0].height);
        assertEquals("avc1.64001f", metrics[0].codec);
        assertEquals("mp4a.40.2", metrics[0].audioCodec);
    }

    private List<String> requests() {
        synchronized (paths) {
            return new ArrayList<>(paths);
        }
    }

    /**
     * The lines are tried in the order given; getUrl is the first of them.
     */
    private StreamItem channel(String... paths) {
        List<String> urls = new ArrayList<>();
        for (String path : paths) {
            urls.add(server.url(path).toString());
        }
        return new StreamItem() {
            @Override
            public List<String> getUrls() {
                return urls;
            }

            @Override
            public String getUrl() {
                return urls.get(0);
            }

            @Override
            public Map<String, String> getPlayOptions() {
                return Map.of();
            }

            @Override
            public Map<String, String> getPlayExtras() {
                return Map.of();
            }
        };
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // 20 seconds of real time; each round also moves the looper clock on 100 ms, and the real
        // sleep lets the server's threads run.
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
