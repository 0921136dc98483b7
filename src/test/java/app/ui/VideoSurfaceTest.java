package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.foundation.layout.AspectRatioElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.MainActivity;
import app.keys.PlayerAspectMode;
import app.settings.SettingsState;

import core.PreferencesHolder;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video surface on MainActivity's main screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoSurfaceTest {
    private final MockWebServer server = new MockWebServer();
    /** The line is served once the surface is on the screen. */
    private final CountDownLatch composed = new CountDownLatch(1);

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Starts the app on a source with the one line given, and composes the video surface. */
    private MainActivity start(String line) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Holds back this request until start() counts down, so the player can't get an
                // answer before the surface is composed. After 60 s it answers anyway.
                if (request.getPath().equals(line)) {
                    composed.await(60, TimeUnit.SECONDS);
                }
                switch (request.getPath()) {
                    case "/live.m3u":
                        return new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"央视\",CCTV-1\n"
                                + server.url(line) + "\n");
                    // A master playlist whose one variant is 720x576, so the source's own ratio is
                    // 720/576 = 1.25.
                    case "/hls.m3u8":
                        return new MockResponse().setBody("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,"
                                + "RESOLUTION=720x576,CODECS=\"avc1.4d401f,mp4a.40.2\"\nlow.m3u8\n");
                    // Everything else gets a 404, including the /gone.ts line that the
                    // failing-line test relies on.
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes before the activity is built, so it starts on the mock server's URLs.
        context.getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
                .putString("IPTV_SOURCE_URL", server.url("/live.m3u").toString())
                .putString("EPG_XML_URL", server.url("/guide.xml").toString())
                .putString("UPDATE_RELEASE_URL", server.url("/release.json").toString())
                .commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Releases the held request once setup() has run.
        composed.countDown();
        return activity;
    }

    /**
     * Looks in the activity's own store and returns the instance already kept there under the
     * class's default key. NewInstanceFactory makes one only if none is.
     */
    private static <T extends ViewModel> T viewModel(MainActivity activity, Class<T> type) {
        return ViewModelProvider.Companion.create(activity, ViewModelProvider.NewInstanceFactory.Companion.getInstance(),
                CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(type));
    }

    @Test
    public void failingLineShowsThePlayersErrorOnTheVideo() throws Exception {
        MainActivity activity = start("/gone.ts");
        await(() -> activity.getComposeView().dump().contains("ERROR_CODE_IO_BAD_HTTP_STATUS(2004)"));
    }

    @Test
    public void aspectRatioSettingChangesTheSurface() throws Exception {
        MainActivity activity = start("/hls.m3u8");
        // The source's own ratio first: the video is 720x576.
        await(() -> surfaceRatio(activity) == 1.25F);
        SettingsState settings = viewModel(activity, SettingsState.class);
        settings.videoPlayerAspectRatio.setValue(PlayerAspectMode.ASPECT_4_3);
        // 4f/3f rounds to 1.3333334F, and the == compare needs that exact float.
        await(() -> surfaceRatio(activity) == 1.3333334F);
        settings.videoPlayerAspectRatio.setValue(PlayerAspectMode.ASPECT_16_9);
        // 16f/9f rounds to 1.7777778F.
        await(() -> surfaceRatio(activity) == 1.7777778F);
        settings.videoPlayerAspectRatio.setValue(PlayerAspectMode.ORIGINAL);
        await(() -> surfaceRatio(activity) == 1.25F);
    }

    /** The ratio the surface's node is sized to. */
    private static float surfaceRatio(MainActivity activity) {
        // A missing ratio reads as 0, so await keeps polling instead of unboxing null.
        Float ratio = ratio(activity.getComposeView().root);
        return ratio == null ? 0F : ratio;
    }

    /**
     * Depth first: a node's own element wins over its children's, and an earlier child wins over
     * later ones.
     */
    private static Float ratio(LayoutNode node) {
        for (AspectRatioElement element : node.elementsOf(AspectRatioElement.class)) {
            return element.aspectRatio;
        }
        for (LayoutNode child : node.children) {
            Float ratio = ratio(child);
            if (ratio != null) {
                return ratio;
            }
        }
        return null;
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // The deadline is wall clock, since idleFor only moves the looper's clock.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Moves the looper's clock 100 ms per pass, and the sleep gives the server and player
            // threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
