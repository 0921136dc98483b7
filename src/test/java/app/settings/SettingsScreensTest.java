package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;

import app.MainActivity;
import app.state.AppModeState;

import core.PreferencesHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;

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

/** The settings composables, each composed on MainActivity with its setContent (the main screen does not open them yet). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/release.json":
                        return new MockResponse().setBody("{\"version\": \"9.9.9\", \"description\": \"修复问题\", \"downloadUrl\": \""
                                + server.url("/latest.apk") + "\"}");
                    case "/latest.apk":
                        return new MockResponse().setBody("APK");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
                .putString("IPTV_SOURCE_URL", server.url("/live.m3u").toString())
                .putString("UPDATE_RELEASE_URL", server.url("/release.json").toString())
                .putBoolean("UPDATE_FORCE_REMIND", true)
                .commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void show(Consumer<Composer> content) {
        activity.setContent((composer, changed) -> {
            content.accept(composer);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String screen() {
        return activity.getComposeView().dump();
    }

    private void press(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void logPageListsLoggedLineWithItsTime() {
        new app.logging.Logger("Test").info("日志页测试");
        app.logging.Logger.Line line = app.logging.Logger.history.get(app.logging.Logger.history.size() - 1);
        show(c -> SettingsScreens.SettingsTabContent(AppModeState.LOG, () -> Unit.INSTANCE, c, 0));
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(line.time);
        assertTrue(screen(), screen().contains(time) && screen().contains("日志页测试"));
    }

    @Test
    public void updateReminderToggleChangesItsPreference() {
        show(c -> SettingsScreens.SettingsTabContent(AppModeState.UPDATE, () -> Unit.INSTANCE, c, 0));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(), screen().contains("[>] 更新强提醒 开启"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("[>] 更新强提醒 关闭"));
        assertEquals(false, PreferencesHolder.sp.getBoolean("UPDATE_FORCE_REMIND", true));
    }

    /** The update check announces 9.9.9 with its dialog; OK on "立即更新" downloads the package. */
    private void downloadFromUpdateDialog() {
        show(c -> SettingsScreens.UpdateCheck(null, null, null, c, 0));
        await(() -> screen().contains("新版本: v9.9.9"));
        assertTrue(screen(), screen().contains("[>] 立即更新"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void updateDialogDownloadsAndStartsInstaller() {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        downloadFromUpdateDialog();
        File apk = new File(PreferencesHolder.cacheDir, "latest.apk");
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals(apk.getPath(), started[0].getData().getPath());
        assertTrue(apk.exists());
    }

    @Test
    public void updateWithoutInstallPermissionTellsSo() {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        downloadFromUpdateDialog();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started[0].getAction());
        shadowOf(activity).receiveResult(started[0], Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未授予安装权限", app.log.Logger.I.current.getValue().message);
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    private static void await(BooleanSupplier condition) {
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
