package app

import androidx.compose.ui.unit.DensityImpl
import android.app.PictureInPictureParams
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.main.MainContentState
import app.server.SettingsServer
import app.settings.SettingsState
import androidx.activity.ComponentActivity
import core.PreferencesHolder
import util.AppScreen

/** The start: building this activity starts the whole app. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialised first, before the settings view model or anything else reads the
        // preferences.
        PreferencesHolder.init(this)
        app.log.Logger.I = app.log.Logger()
        // The settings live in the activity's view-model store, where the screens' viewModel() finds them.
        val settings = ViewModelProvider.create(this)[SettingsState::class]
        // The main state too: the live source loads, then its guide, and the last channel plays.
        val main = ViewModelProvider.create(this, viewModelFactory { initializer { MainContentState(application, settings) } })[MainContentState::class]
        // The source refresh starts in onCreate, before any content is set.
        main.refreshService.refresh()
        // The settings server lives as long as this activity; onDestroy stops it again.
        SettingsServer.start()
        // The main screen: the channel playing, the keys that change it, the panels over it and the update check.
        // Its density is the device's, times 界面缩放, and its font scale times 字体缩放.
        setContent { composer, _ ->
            val density = DensityImpl(resources.displayMetrics.density * settings.densityScaleRatio.floatValue,
                resources.configuration.fontScale * settings.fontScaleRatio.floatValue)
            // E.g. a device density of 2.0 with a ratio of 1.25 gives 2.5, and every dp under
            // Screen is drawn at that.
            app.runtime.CompositionLocals.provide(CompositionLocalsKt.LocalDensity.provides(density), { c: Composer, _: Int ->
                AppScreen.Screen(Modifier.Companion, { finish() }, main.refreshService, c, 0) }, composer, 0)
        }
    }

    /** Leaving with the home key, with 画中画 on, goes on in picture-in-picture. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // The same store and key give back the SettingsState created in onCreate, not a fresh one.
        if (ViewModelProvider.create(this)[SettingsState::class].pipMode.value == true) {
            enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        }
    }

    override fun onDestroy() {
        // Stopped before super.onDestroy, while the activity is still alive.
        SettingsServer.stop()
        super.onDestroy()
    }
}
