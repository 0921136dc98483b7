package core

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences holder, initialised from MainActivity's context. */
object PreferencesHolder {
    const val NAME = "settings"

    lateinit var sharedPreferences: SharedPreferences
        private set

    @JvmStatic
    val sp: SharedPreferences get() = sharedPreferences

    @JvmStatic
    fun init(context: Context) {
        sharedPreferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }
}
