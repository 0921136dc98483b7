package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.playlist.ui.SettingToggleAction;
import app.settings.PanelCloseTimer;
import app.settings.SettingsState;

import core.PreferencesHolder;

import java.time.Duration;
import java.util.function.Predicate;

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

/** The main screen as the dump shows it: the channel playing, the keys that change it, and what shows over it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Each path starts right after a newline so setUp can swap "\n/" for the server's base URL.
     * There are three channels: two in 央视 and one in 卫视.
     */
    private static final String LIVE = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-name=\"CCTV1\" group-title=\"央视\",CCTV-1 综合\n/ch1.ts\n"
            + "#EXTINF:-1 tvg-name=\"CCTV2\" group-title=\"央视\",CCTV-2 财经\n/ch2.ts\n"
            + "#EXTINF:-1 group-title=\"卫视\",湖南卫视\n/ch3.ts\n";

    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;
    private SharedPreferences.Editor prefs;
    /**
     * Volatile because the dispatcher bumps it on the mock server's thread while the test thread
     * reads it.
     */
    private volatile int releaseChecks;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/live.m3u")) {
                    // server.url("/") ends in a slash, which takes the place of the one removed,
                    // so "\n/ch1.ts" becomes "\n" followed by the base URL and "ch1.ts".
                    return new MockResponse().setBody(LIVE.replace("\n/", "\n" + server.url("/").toString()));
                }
                if (request.getPath().equals("/guide.xml")) {
                    return new MockResponse().setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv></tv>");
                }
                if (request.getPath().equals("/release.json")) {
                    // Counted so a test can check both when the release check runs and how often.
                    releaseChecks++;
                    return new MockResponse().setBody("{\"version\": \"9.9.9\", \"description\": \"修复问题\", \"downloadUrl\": \""
                            + server.url("/latest.apk") + "\"}");
                }
                // Any .ts path answers with a body so playback can start; every other path gets
                // 404.
                return request.getPath().endsWith(".ts") ? new MockResponse().setBody("stream") : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The editor is left uncommitted so a test can add keys before start() commits them all.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
                .putString("IPTV_SOURCE_URL", server.url("/live.m3u").toString())
                .putString("EPG_XML_URL", server.url("/guide.xml").toString())
                .putString("UPDATE_RELEASE_URL", server.url("/release.json").toString());
    }

    /** Starts the app with the preferences written so far. */
    private void start() {
        // Commit comes before the activity is built so the app reads these values when it starts.
        prefs.commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheFirstChannelWhileItLoads() {
        start();
        await(dump -> dump.contains("CCTV-1 综合"));
        assertTrue(dump(), dump().contains("[>] 1 CCTV-1 综合"));
        // Hidden 1.5 s after playback is ready.
        await(dump -> !dump.contains("CCTV-1 综合"));
    }

    @Test
    public void upDownAndDigitsChangeTheChannel() {
        start();
        await(dump -> dump.contains("CCTV-1 综合"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        await(dump -> dump.contains("CCTV-2 财经"));
        press(KeyEvent.KEYCODE_DPAD_UP);
        await(dump -> dump.contains("CCTV-1 综合"));
        press(KeyEvent.KEYCODE_3);
        // After digit 3, the focused line ends in the typed 3; the third channel, 湖南卫视, shows
        // after that.
        await(dump -> dump.matches("(?s).*\\[>\\] [^\\n]*3\\n.*"));
        await(dump -> dump.contains("湖南卫视"));
    }

    @Test
    public void swipesChangeTheChannel() {
        start();
        await(dump -> dump.contains("CCTV-1 综合"));
        // A negative drag moves to the next channel and a positive one moves back.
        androidx.compose.ui.input.pointer.PointerInputElement swipes = pointerInput(activity.getComposeView().root);
        swipes.drag(-300f);
        await(dump -> dump.contains("CCTV-2 财经"));
        swipes.drag(300f);
        await(dump -> dump.contains("CCTV-1 综合"));
    }

    /**
     * Depth first, checking a node's own elements before its children; returns null when no node
     * in the subtree has one.
     */
    private static androidx.compose.ui.input.pointer.PointerInputElement pointerInput(LayoutNode node) {
        for (Object element : node.elements) {
            if (element instanceof androidx.compose.ui.input.pointer.PointerInputElement) {
                return (androidx.compose.ui.input.pointer.PointerInputElement) element;
            }
        }
        for (LayoutNode child : node.children) {
            androidx.compose.ui.input.pointer.PointerInputElement found = pointerInput(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void toastShowsOverTheScreenAndGoesAfterItsTime() {
        start();
        app.log.Logger.I.show("测试提示");
        await(dump -> dump.contains("测试提示"));
        // Moves the clock by the toast's whole duration; await then runs the looper on until the
        // toast is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(app.log.Logger.DEFAULT_DURATION));
        await(dump -> !dump.contains("测试提示"));
    }

    @Test
    public void debugOverlaysShowWhenTheirPreferencesAreOn() {
        prefs.putBoolean("DEBUG_SHOW_FPS", true).putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", true);
        start();
        await(dump -> dump.contains("FPS: ") && dump.contains("视频"));
    }

    @Test
    public void clockShowsWhileTimeDisplayIsOnAndHidesWhenItIsTurnedOff() {
        java.util.regex.Pattern clock = java.util.regex.Pattern.compile("(?m)^\\d\\d:\\d\\d$");
        start();
        await(dump -> clock.matcher(dump).find());
        // The state comes from the activity's own ViewModel store, so the toggle changes the
        // instance the screen shows.
        SettingsState settings = ViewModelProvider.Companion.create(activity, ViewModelProvider.NewInstanceFactory.Companion.getInstance(),
                CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(SettingsState.class));
        new SettingToggleAction(settings, 0).invoke();
        await(dump -> !clock.matcher(dump).find());
    }

    @Test
    public void okOpensTheChannelPanelWhichPlaysAChannelAndClosesItselfWhenIdle() {
        start();
        await(dump -> dump.contains("CCTV-1 综合"));
        // Waits for the channel banner to hide first, so the checks below see only the panel's
        // lines.
        await(dump -> !dump.contains("CCTV-1 综合"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(dump -> dump.contains("卫视 1个频道") && dump.contains("[>] CCTV-1 综合"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // OK plays the channel and closes the panel.
        await(dump -> !dump.contains("卫视 1个频道") && dump.contains("CCTV-2 财经"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(dump -> dump.contains("[>] CCTV-2 财经"));
        // At one second before TIMEOUT the panel must still be open, and one second later it must
        // be closed. This needs TIMEOUT above 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PanelCloseTimer.TIMEOUT - 1000));
        assertTrue(dump(), dump().contains("卫视 1个频道"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        await(dump -> !dump.contains("卫视 1个频道"));
    }

    @Test
    public void longOkOpensTheQuickPanelWhichTakesFocus() {
        start();
        await(dump -> dump.contains("CCTV-1 综合"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        await(dump -> dump.contains("CCTV-2 财经"));
        // Asserted only after the down press's channel change has shown, so the long press acts on
        // channel 2.
        longPress(KeyEvent.KEYCODE_DPAD_CENTER);
        await(dump -> dump.contains("[>] 画面比例 16:9"));
        // Its header: the number, name and line of the channel playing.
        assertTrue(dump(), dump().contains("\n2 CCTV-2 财经\n线路1/1\n") && dump().contains("更多设置"));
        press(KeyEvent.KEYCODE_BACK);
        await(dump -> !dump.contains("画面比例"));
        // Opened again, it has its whole idle time: the closed one's timer is gone with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PanelCloseTimer.TIMEOUT / 2));
        press(KeyEvent.KEYCODE_MENU);
        await(dump -> dump.contains("[>] 画面比例 16:9"));
        // Counting from the first opening, 1.5 × TIMEOUT − 1000 ms have now passed, so an open
        // panel here shows the timer restarted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PanelCloseTimer.TIMEOUT - 1000));
        assertTrue(dump(), dump().contains("画面比例"));
        // Its last button opens the settings.
        for (int i = 0; i < 5; i++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        await(dump -> dump.contains("[>] 更多设置"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(dump -> dump.contains("[>] 应用 应用 [selected]") && !dump.contains("画面比例"));
    }

    @Test
    public void settingsKeyOpensTheCategoriesAndBackClosesThem() {
        start();
        await(dump -> dump.contains("CCTV-1 综合"));
        press(KeyEvent.KEYCODE_SETTINGS);
        await(dump -> dump.contains("[>] 应用 应用 [selected]") && dump.contains("[ ] 日志 日志") && dump.contains("应用版本"));
        // The category focused shows its page; right enters it.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        await(dump -> dump.contains("[>] 控制 控制 [selected]") && dump.contains("更新强提醒"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        await(dump -> dump.contains("[>] 开机自启"));
        press(KeyEvent.KEYCODE_BACK);
        await(dump -> !dump.contains("日志"));
        // Back closes the settings without finishing the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newerReleaseOpensTheUpdateDialogWithTheReminderOn() {
        prefs.putBoolean("UPDATE_FORCE_REMIND", true);
        start();
        // The release check must not run within the first 2.9 s after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, releaseChecks);
        await(dump -> dump.contains("新版本: v9.9.9") && dump.contains("[>] 立即更新"));
        assertEquals("9.9.9", PreferencesHolder.sp.getString("APP_LAST_LATEST_VERSION", ""));
        assertEquals(1, releaseChecks);
    }

    @Test
    public void newerReleaseIsLoggedWithTheReminderOff() {
        prefs.putBoolean("UPDATE_FORCE_REMIND", false);
        start();
        // This condition reads the preferences, not the screen; await still runs the looper while
        // it waits.
        await(() -> "9.9.9".equals(PreferencesHolder.sp.getString("APP_LAST_LATEST_VERSION", "")));
        app.logging.Logger.Line line = app.logging.Logger.history.get(app.logging.Logger.history.size() - 1);
        assertEquals("新版本: v9.9.9", line.message);
        assertFalse(dump(), dump().contains("立即更新"));
    }

    private void longPress(int code) {
        // A second key-down with repeat count 1 is what makes this a long press; both events use
        // down time 0.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 1));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0));
    }

    private void press(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private String dump() {
        return activity.getComposeView().dump();
    }

    /**
     * Lets await take a condition that does not read the dump.
     */
    private void await(java.util.function.BooleanSupplier condition) {
        await(dump -> condition.getAsBoolean());
    }

    /** Runs the main looper, moving its clock on, until the dump satisfies the condition. */
    private void await(Predicate<String> condition) {
        // A wall-clock cap of 20 s. Each round moves the looper's clock 50 ms and sleeps 5 ms of
        // real time, so the mock server and loader threads can progress. fail throws and ends the
        // loop.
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
