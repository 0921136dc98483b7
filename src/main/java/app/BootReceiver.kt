package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.settings.SettingsState
import core.PreferencesHolder

/** 开机自启: at BOOT_COMPLETED, starts MainActivity when APP_BOOT_LAUNCH is on. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The receiver can run before any activity, so the preferences are initialised before the
        // settings are read.
        PreferencesHolder.init(context)
        // The == true check treats a null value as off.
        if (SettingsState().appBootLaunch.value == true) {
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
