package app

import android.os.Bundle
import c.k_2
import core.PreferencesHolder

/** The start: building this activity starts the whole app. */
class MainActivity : k_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferencesHolder.init(this)
        app.log.Logger.I = app.log.Logger()
        // The settings live in the activity's view-model store, where the screens' viewModel() finds them.
        ((this as Any) as? androidx.lifecycle.ViewModelStoreOwner)?.let {
            androidx.lifecycle.ViewModelProvider.create(it)[app.settings2.SettingsState::class]
        }
        setContent { _, _ -> }
    }
}
