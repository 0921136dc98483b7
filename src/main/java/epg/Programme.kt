package epg

import java.io.Serializable

/** One programme of a channel's guide: its title and its start and end (epoch milliseconds). */
public data class Programme(
    @JvmField public val title: String,
    @JvmField public val start: Long,
    @JvmField public val end: Long,
) : Serializable {
    /**
     * The companion is kept empty so extension functions can be declared on Programme.Companion.
     */
    public companion object
}
