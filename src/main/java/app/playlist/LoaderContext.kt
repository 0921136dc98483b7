package app.playlist

import android.util.Log

/** What a guide load reports through. */
public class LoaderContext(public val log: LoaderLog = LoaderLog()) {
    /**
     * The guide loader's log lines. They go to logcat for now; once the app Logger is merged they
     * should hand on to it, so that they show on the log page.
     */
    public class LoaderLog(private val tag: String = "PlaylistLoader") {
        public fun info(message: String) {
            Log.i(tag, message)
        }

        public fun warn(message: String) {
            Log.w(tag, message)
        }

        public fun error(message: String) {
            Log.e(tag, message)
        }
    }
}
