package app.settings;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.PainterElement;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.MainActivity;
import app.main.MainContentState;
import app.playlist.AddressSources;
import app.playlist.EpgRepository;
import app.server.SettingsServer;
import app.state.AppModeState;

import core.PreferencesHolder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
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
import org.robolectric.annotation.GraphicsMode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** The settings composables, each composed on MainActivity with its setContent (the main screen does not open them yet). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Serves the source, its stream, the guide and the release info; any other path is answered
     * 404.
     */
    private final MockWebServer server = new MockWebServer();
    /** The paths asked for. */
    private final List<String> requests = new ArrayList<>();
    private MainActivity activity;
    /** How often a page's onNavigate (the app's reload after a change) ran. */
    private int navigated;

    @Before
    public void setUp() throws Exception {
        // The dispatcher runs on the server's threads, so each access to requests is synchronized.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requests) {
                    requests.add(request.getPath());
                }
                switch (request.getPath()) {
                    case "/live.m3u":
                        // One channel whose only line points back at this server's /a.ts.
                        return new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"央视\",CCTV1\n" + server.url("/a.ts") + "\n");
                    case "/a.ts":
                        return new MockResponse().setBody("stream");
                    case "/guide.xml":
                        return new MockResponse().setBody(guide());
                    case "/release.json":
                        // The downloadUrl points back at this server, so the update download is
                        // served locally too.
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
        // Written before the activity starts, so its first loads use this server rather than the
        // network.
        context.getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
                .putString("IPTV_SOURCE_URL", server.url("/live.m3u").toString())
                .putString("UPDATE_RELEASE_URL", server.url("/release.json").toString())
                .putString("EPG_XML_URL", server.url("/guide.xml").toString())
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
        // Moves the main looper on 100 ms so the new content composes and its effects run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The page of the category, its onNavigate counted. */
    private void page(AppModeState category) {
        // The second lambda is onNavigate; each call is counted in navigated.
        show(c -> SettingsScreens.SettingsTabContent(category, () -> {
            navigated++;
            return Unit.INSTANCE;
        }, c, 0));
    }

    /** Moves down until the focused row starts with the text. */
    private void focus(String text) {
        // Stops after 10 presses; the assert then fails with the dump as its message.
        for (int i = 0; i < 10 && !screen().contains("[>] " + text); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen(), screen().contains("[>] " + text));
    }

    /** A long press of OK: its key-down repeats. */
    private void longPress() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        // The same key-down again with a repeat count of 1 is what makes the press a long one.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // 1100 ms lets whatever follows the long press run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private int count(String path) {
        synchronized (requests) {
            return Collections.frequency(requests, path);
        }
    }

    /** A guide whose one programme on CCTV1 airs now, so it is kept and cached. */
    private static String guide() {
        // XMLTV times with their offset. With now at 12:00, start is 11:00 and stop 13:00, so the
        // programme airs now.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        long now = System.currentTimeMillis();
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv><channel id=\"1\"><display-name>CCTV1</display-name></channel>"
                + "<programme start=\"" + format.format(now - 3_600_000L) + "\" stop=\"" + format.format(now + 3_600_000L)
                + "\" channel=\"1\"><title>新闻</title></programme></tv>";
    }

    private String screen() {
        // The dump marks the focused row with "[>] ", which focus() and the asserts look for.
        return activity.getComposeView().dump();
    }

    private void press(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void logPageListsGuideLoaderLineWithItsTime() {
        // Matches the first attempt whatever the number of attempts.
        Pattern text = Pattern.compile("尝试加载节目单 \\[1/\\d+]: " + Pattern.quote(server.url("/guide.xml").toString()));
        // Waits for the activity's own startup guide load to log that line.
        await(() -> app.logging.Logger.history.stream().anyMatch(l -> text.matcher(l.message).matches()));
        app.logging.Logger.Line line = app.logging.Logger.history.stream().filter(l -> text.matcher(l.message).matches()).findFirst().get();
        show(c -> SettingsScreens.SettingsTabContent(AppModeState.LOG, () -> Unit.INSTANCE, c, 0));
        // The same HH:mm:ss in the default locale that the log page is expected to show.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(line.time);
        assertTrue(screen(), screen().contains(time) && screen().contains(line.message));
    }

    @Test
    public void interfaceAndPlayerRowsStepTheirSettingsAndSaveThem() {
        page(AppModeState.UI);
        focus("时间显示 常显");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("[>] 时间显示 隐藏"));
        // One press moves the time display one step on, stored as 1.
        assertEquals(1, PreferencesHolder.sp.getInt("UI_TIME_SHOW_MODE", 0));
        focus("画中画 关闭");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(PreferencesHolder.sp.getBoolean("UI_PIP_MODE", false));
        focus("界面缩放 ×1.0");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Each press adds 0.1: 1.0 becomes 1.1.
        assertTrue(screen(), screen().contains("[>] 界面缩放 ×1.1"));
        assertEquals(1.1F, PreferencesHolder.sp.getFloat("UI_DENSITY_SCALE_RATIO", 0), 0.001F);
        // A long press sets it back.
        longPress();
        assertEquals(1.0F, PreferencesHolder.sp.getFloat("UI_DENSITY_SCALE_RATIO", 0), 0.001F);
        focus("字体缩放 ×1.0");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1.1F, PreferencesHolder.sp.getFloat("UI_FONT_SCALE_RATIO", 0), 0.001F);
        page(AppModeState.VIDEO_PLAYER);
        focus("画面比例 原始");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("[>] 画面比例 16:9"));
        assertEquals(1, PreferencesHolder.sp.getInt("VIDEO_PLAYER_ASPECT_RATIO", 0));
        focus("加载超时 15秒");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("[>] 加载超时 20秒"));
        // The timeout goes up in steps of 5 seconds and is stored in milliseconds: 15 s becomes 20
        // s, stored as 20000.
        assertEquals(20_000L, PreferencesHolder.sp.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 0));
    }

    @Test
    public void updateReminderToggleChangesItsPreference() {
        show(c -> SettingsScreens.SettingsTabContent(AppModeState.UPDATE, () -> Unit.INSTANCE, c, 0));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(), screen().contains("[>] 更新强提醒 开启"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("[>] 更新强提醒 关闭"));
        // The default is true, so reading false proves the toggle was written.
        assertEquals(false, PreferencesHolder.sp.getBoolean("UPDATE_FORCE_REMIND", true));
    }

    @Test
    public void clearCacheRowsEmptyTheGuideCacheAndTheSourceCacheWithItsPlayableHosts() throws Exception {
        File epg = new File(PreferencesHolder.cacheDir, EpgRepository.CACHE_FILE_NAME);
        File source = new File(PreferencesHolder.cacheDir, "iptv_source_test");
        // Both cache files exist before either row is pressed.
        Files.write(epg.toPath(), "<tv/>".getBytes());
        Files.write(source.toPath(), "#EXTM3U".getBytes());
        PreferencesHolder.sp.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", Set.of("example.org")).commit();
        page(AppModeState.EPG);
        focus("清除缓存");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> app.log.Logger.I.current.getValue() != null && "缓存已清除".equals(app.log.Logger.I.current.getValue().message));
        // The guide page's row deletes only the guide cache; the source cache stays.
        assertTrue(!epg.exists() && source.exists());
        page(AppModeState.IPTV);
        focus("清除缓存");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> !source.exists());
        // The host set is kept as an empty set, not removed, so the default null is not returned.
        assertEquals(Set.of(), PreferencesHolder.sp.getStringSet("IPTV_PLAYABLE_HOST_LIST", null));
    }

    @Test
    public void refreshGuideDropsItsCacheAndTheAppLoadsItAgain() {
        // Created with the activity as the owner, so this is the instance the activity already
        // uses.
        MainContentState main = ViewModelProvider.Companion.create(activity, ViewModelProvider.NewInstanceFactory.Companion.getInstance(),
                CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(MainContentState.class));
        File epg = new File(PreferencesHolder.cacheDir, EpgRepository.CACHE_FILE_NAME);
        // The start has loaded the guide once and cached it.
        await(() -> count("/guide.xml") == 1 && epg.exists());
        // The settings' onNavigate is the app's reload (the source, then its guide).
        show(c -> SettingsScreens.SettingsTabContent(AppModeState.EPG, () -> main.refreshService.refresh(), c, 0));
        focus("刷新节目单");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // A second request shows the reload fetched the guide again and did not only read the
        // cache.
        await(() -> count("/guide.xml") == 2);
    }

    @Test
    public void sourceHistoryPicksASourceDeletesOneAndKeepsTheBuiltIn() {
        String other = server.url("/other.m3u").toString();
        String third = server.url("/third.m3u").toString();
        // The name map is JSON from URL to the name the picker shows.
        PreferencesHolder.sp.edit().putStringSet("IPTV_SOURCE_URL_HISTORY_LIST", Set.of(other, third))
                .putString("IPTV_SOURCE_URL_NAME_MAP", "{\"" + other + "\": \"直播二\", \"" + third + "\": \"直播三\"}").commit();
        page(AppModeState.IPTV);
        // The trailing space matches the row's label followed by its value.
        focus("直播源 ");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> screen().contains("历史直播源") && screen().contains("直播三"));
        // The built-in source stays.
        focus("默认源");
        longPress();
        // A long press on the built-in source leaves it listed.
        assertTrue(screen(), screen().contains("默认源"));
        focus("直播三");
        longPress();
        await(() -> !screen().contains("直播三"));
        // Deleting 直播三 removes its URL from the stored history.
        assertEquals(Set.of(other), PreferencesHolder.sp.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", null));
        focus("直播二");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(other, PreferencesHolder.getSourceUrl());
        // The deletes do not call onNavigate; picking a source calls it once.
        assertEquals(1, navigated);
        // Picking a source also closes the history list.
        assertTrue(screen(), !screen().contains("历史直播源"));
    }

    @Test
    public void guideHistoryPicksAGuideDeletesOneAndKeepsTheBuiltIn() {
        String custom = server.url("/custom.xml").toString();
        PreferencesHolder.sp.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", Set.of(custom)).commit();
        page(AppModeState.EPG);
        focus("节目单 ");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> screen().contains("历史节目单") && screen().contains(custom));
        focus("默认节目单");
        longPress();
        assertTrue(screen(), screen().contains("默认节目单"));
        focus(custom);
        longPress();
        await(() -> !screen().contains(custom));
        assertEquals(Set.of(), PreferencesHolder.sp.getStringSet("EPG_XML_URL_HISTORY_LIST", null));
        focus("备用节目单");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The stored guide URL is the built-in one named 备用节目单.
        assertEquals(AddressSources.INSTANCE.getBuiltIn().get("备用节目单"), PreferencesHolder.sp.getString("EPG_XML_URL", null));
        assertEquals(1, navigated);
        // The row now shows the picked guide's name.
        assertTrue(screen(), screen().contains("[>] 节目单 备用节目单"));
    }

    @Test
    public void userAgentHistoryDeletesOneAndKeepsTheBuiltIn() {
        PreferencesHolder.sp.edit().putStringSet("VIDEO_PLAYER_USER_AGENT_HISTORY_LIST", Set.of("MyUA/1", "MyUA/2")).commit();
        page(AppModeState.VIDEO_PLAYER);
        focus("自定义UA");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> screen().contains("MyUA/2"));
        focus("APTV专用");
        longPress();
        // A long press on the built-in agent leaves it listed.
        assertTrue(screen(), screen().contains("APTV专用"));
        focus("MyUA/2");
        longPress();
        await(() -> !screen().contains("MyUA/2"));
        // Only the long-pressed agent leaves the stored history.
        assertEquals(Set.of("MyUA/1"), PreferencesHolder.sp.getStringSet("VIDEO_PLAYER_USER_AGENT_HISTORY_LIST", null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsWebPageRowShowsItsAddressAndTheQrCodeOfIt() throws Exception {
        page(AppModeState.CLOUD_SYNC);
        String url = SettingsServer.settingsUrl();
        // The dump shows the code as "[QR <w>x<h> <text>]"; this waits until one appears.
        await(() -> screen().contains("[QR "));
        assertTrue(screen(), screen().contains("设置页面 " + url));
        assertTrue(screen(), Pattern.compile("\\[QR \\d+x\\d+ " + Pattern.quote(url) + "]").matcher(screen()).find());
        // The painter on the screen draws a code that a reader takes back to the address: 4 pixels a module on white,
        // with a 4-module margin.
        qrpainter.QrCodePainter painter = (qrpainter.QrCodePainter) painter(activity.getComposeView().root);
        // painter.size counts modules; at 4 pixels a module, 25 modules give a side of 100 pixels.
        int side = painter.size * 4;
        // 32 more pixels, with the drawing moved 16 in, leave a white margin of 4 modules on each
        // side: 132 by 132 for a side of 100.
        Bitmap bitmap = Bitmap.createBitmap(side + 32, side + 32, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(16, 16);
        CanvasDrawScope scope = new CanvasDrawScope();
        // Wrapping the bitmap's canvas makes the painter draw into the bitmap.
        scope.drawParams.canvas = new androidx.compose.ui.graphics.Canvas(canvas);
        scope.drawParams.size = SizeKt.Size(side, side);
        // Full alpha and no color filter, so the modules come out as drawn.
        painter.draw(scope, scope.drawParams.size, 1.0F, null);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // The reader must read back exactly the address shown in the row.
        assertEquals(url, new QRCodeReader().decode(image).getText());
    }

    /** The painter of the first image in the tree. */
    private static Object painter(LayoutNode node) {
        // Returns the painter of the first element found; a depth-first walk over the children
        // follows.
        for (PainterElement element : node.elementsOf(PainterElement.class)) {
            return element.painter;
        }
        for (LayoutNode child : node.children) {
            Object painter = painter(child);
            if (painter != null) {
                return painter;
            }
        }
        return null;
    }

    /** The update check announces 9.9.9 with its dialog; OK on "立即更新" downloads the package. */
    private void downloadFromUpdateDialog() {
        // The update check reads the release info from this server, which announces version 9.9.9.
        show(c -> SettingsScreens.UpdateCheck(null, null, null, c, 0));
        await(() -> screen().contains("新版本: v9.9.9"));
        // The dialog opens with 立即更新 focused, so the OK below presses it.
        assertTrue(screen(), screen().contains("[>] 立即更新"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void updateDialogDownloadsAndStartsInstaller() {
        // With install permission the download goes straight to the installer.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        downloadFromUpdateDialog();
        File apk = new File(PreferencesHolder.cacheDir, "latest.apk");
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        // The installer is given the package downloaded into cacheDir as latest.apk.
        assertEquals(apk.getPath(), started[0].getData().getPath());
        assertTrue(apk.exists());
    }

    @Test
    public void updateWithoutInstallPermissionTellsSo() {
        // Without the permission the app opens the unknown-sources settings instead.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        downloadFromUpdateDialog();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started[0].getAction());
        // Refusing there must end in the 未授予安装权限 message.
        shadowOf(activity).receiveResult(started[0], Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未授予安装权限", app.log.Logger.I.current.getValue().message);
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // 20 seconds of real time; each round also moves the looper clock on 100 ms.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The short real sleep lets the mock server's and the HTTP client's threads run.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
