package channels;

import android.content.res.Configuration;

import app.settings.SettingsState;

import kotlin.jvm.functions.Function0;

/** The picture ratio "auto" stands for: the screen's own (width over height, Float). */
public final class ScreenRatioProvider implements Function0 {
    public final SettingsState settings;
    public final Configuration configuration;
    public final int mode;

    public ScreenRatioProvider(SettingsState settings, Configuration configuration, int mode) {
        this.settings = settings;
        this.configuration = configuration;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // This is float division, so a 960 by 540 dp screen gives about 1.78; a zero height gives
        // Infinity or NaN rather than throwing.
        return (float) configuration.screenWidthDp / configuration.screenHeightDp;
    }
}
