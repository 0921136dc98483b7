package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.MainActivity;
import core.PreferencesHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsStateTest {
    @Test
    public void settingWrittenThroughSettingsStateIsReadBackAfterRestart() {
        String url = "http://localhost/live.m3u";
        // The start loads the live source: a local one here.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesHolder.NAME, Context.MODE_PRIVATE).edit()
                .putString("IPTV_SOURCE_URL", "http://localhost/first.m3u").commit();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // A SettingsState made outside the activity still writes through to the shared
        // preferences.
        SettingsState settings = new SettingsState();
        settings.setSourceUrl(url);
        settings.setDensityScaleRatio(1.5F);
        // The first activity is fully destroyed before the second starts, as on a restart.
        first.pause().stop().destroy();

        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(url, PreferencesHolder.getSourceUrl());
        // A new SettingsState reads its values back from the stored preferences.
        SettingsState restarted = new SettingsState();
        assertEquals(url, restarted.sourceUrl.getValue());
        // 1.5 is exact in a float, so a delta of 0 is enough.
        assertEquals(1.5F, restarted.densityScaleRatio.getFloatValue(), 0.0F);
    }
}
