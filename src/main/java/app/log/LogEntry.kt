package app.log

/** One toast: its message, how long it stays up (ms) and when it was put up. */
class LogEntry(@JvmField val message: String, @JvmField val id: String, @JvmField val duration: Long, @JvmField val time: Long)
