package app.ui;

import app.keys.PlayerAspectMode;
import app.settings.SettingsState;

import kotlin.jvm.functions.Function0;

/**
 * The picture ratio the settings ask for (VIDEO_PLAYER_ASPECT_RATIO), as VideoPlayerState's provider: null for the
 * source's own ratio, so the video size decides; 16:9 and 4:3 as the quick panel stores them; the screen's ratio when
 * stretched.
 */
public final class VideoAspectRatio implements Function0 {
    public final SettingsState settings;
    public final float screenAspectRatio;

    public VideoAspectRatio(SettingsState settings, float screenAspectRatio) {
        this.settings = settings;
        this.screenAspectRatio = screenAspectRatio;
    }

    @Override
    public final Object invoke() {
        switch ((PlayerAspectMode) this.settings.videoPlayerAspectRatio.getValue()) {
            case ASPECT_16_9:
                // 16 / 9.
                return 1.7777778F;
            case ASPECT_4_3:
                // 4 / 3.
                return 1.3333334F;
            case AUTO:
                // Example: a 960 by 540 dp screen gives 1.7777778.
                return this.screenAspectRatio;
            default:
                // Any other mode gives null, leaving the ratio to the video size.
                return null;
        }
    }
}
