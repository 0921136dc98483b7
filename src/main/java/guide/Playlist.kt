package guide

import app.iptv.Epg
import java.io.Serializable

/** A loaded programme guide: the guide of each channel it covers. */
public data class Playlist(@JvmField public val channels: List<Epg> = emptyList()) : Serializable {
    /** The guide of the channel whose guide name is [channelName] (the first one, as the callers match). */
    public fun forChannel(channelName: String): Epg? = channels.firstOrNull { it.channelName == channelName }
}
