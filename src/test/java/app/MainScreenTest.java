package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import core.PreferencesHolder;

import java.time.Duration;
import java.util.function.Predicate;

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

/** The main screen as the dump shows it: the channel playing and the keys that change it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String LIVE = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1 综合\n/ch1.ts\n"
            + "#EXTINF:-1 tvg-name=\"CCTV2\" group-title=\"央视\",CCTV-2 财经\n/ch2.ts\n"
            + "#EXTINF:-1 group-title=\"卫视\",湖南卫视\n/ch3.ts\n";

    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/live.m3u")) {
                    return new MockResponse().setBody(LIVE.replace("\n/", "\n" + server.url("/").toString()));
                }
                return request.getPath().endsWith(".ts") ? new MockResponse().setBody("stream") : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
                .putString("IPTV_SOURCE_URL", server.url("/live.m3u").toString())
                .putString("EPG_XML_URL", server.url("/guide.xml").toString())
                .putString("UPDATE_RELEASE_URL", server.url("/release.json").toString())
                .commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheFirstChannelWhileItLoads() {
        await(dump -> dump.contains("CCTV-1 综合"));
        assertTrue(dump(), dump().contains("[>] 1 CCTV-1 综合"));
        // Hidden 1.5 s after playback is ready.
        await(dump -> !dump.contains("CCTV-1 综合"));
    }

    @Test
    public void upDownAndDigitsChangeTheChannel() {
        await(dump -> dump.contains("CCTV-1 综合"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        await(dump -> dump.contains("CCTV-2 财经"));
        press(KeyEvent.KEYCODE_DPAD_UP);
        await(dump -> dump.contains("CCTV-1 综合"));
        press(KeyEvent.KEYCODE_3);
        await(dump -> dump.matches("(?s).*\\[>\\] [^\\n]*3\\n.*"));
        await(dump -> dump.contains("湖南卫视"));
    }


    private void press(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private String dump() {
        return activity.getComposeView().dump();
    }

    /** Runs the main looper, moving its clock on, until the dump satisfies the condition. */
    private void await(Predicate<String> condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.test(dump())) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; screen:\n" + dump());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
