package app.iptv

import epg.Programme
import java.io.Serializable
import java.util.Calendar

/** The guide of one channel: the channel's guide name and its programmes. */
public data class Epg(
    @JvmField public val channelName: String = "",
    @JvmField public val programmes: EpgProgrammeList = EpgProgrammeList(),
) : Serializable {
    /** The programmes starting on the local day [day] days after today's (0 today, 1 tomorrow, 2 the day after). */
    @JvmOverloads
    public fun programmesOn(day: Int, now: Long = System.currentTimeMillis()): List<Programme> {
        val from = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_MONTH, day)
        }
        val to = (from.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        return programmes.value.filter { it.start >= from.timeInMillis && it.start < to.timeInMillis }
    }

    public companion object
}
