package epg

import java.io.Serializable

/** One programme of a channel's guide: its title and its start and end (epoch milliseconds). */
public data class Programme(
    public val title: String,
    public val start: Long,
    public val end: Long,
) : Serializable {
    public companion object
}
