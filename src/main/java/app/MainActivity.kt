package app

import android.os.Bundle
import c.k_2
import core.PreferencesHolder

/** The start: building this activity starts the whole app. */
class MainActivity : k_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferencesHolder.init(this)
        setContent { _, _ -> }
    }
}
