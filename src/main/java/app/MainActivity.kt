package app

import android.app.Activity
import android.os.Bundle
import core.PreferencesHolder

/** The start: building this activity starts the whole app. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferencesHolder.init(this)
    }
}
