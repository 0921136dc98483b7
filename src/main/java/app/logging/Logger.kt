package app.logging

import android.util.Log
import androidx.compose.runtime.mutableStateListOf

/** The app's log: each line goes to logcat under the logger's tag and, with its time, into [history] (the log page). */
class Logger(private val tag: String) {
    /** One logged line: when, how severe (android.util.Log priority), from which tag, what. */
    class Line(@JvmField val time: Long, @JvmField val level: Int, @JvmField val tag: String, @JvmField val message: String)

    fun info(message: String) = add(Log.INFO, message)

    fun warn(message: String) = add(Log.WARN, message)

    fun error(message: String) = add(Log.ERROR, message)

    private fun add(level: Int, message: String) {
        /**
         * Each line goes to logcat first, then into history.
         */
        Log.println(level, tag, message)
        history.add(Line(System.currentTimeMillis(), level, tag, message))
    }

    companion object {
        /** Every line logged since start, oldest first. */
        @JvmField
        val history: MutableList<Line> = mutableStateListOf()

        private val app = Logger("App")

        @JvmStatic
        fun log(message: String) = app.info(message)
    }
}
