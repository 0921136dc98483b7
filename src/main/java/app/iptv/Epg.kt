package app.iptv

import java.io.Serializable

/** The guide of one channel: the channel's guide name and its programmes. */
public data class Epg(
    @JvmField public val channelName: String = "",
    @JvmField public val programmes: EpgProgrammeList = EpgProgrammeList(),
) : Serializable {
    /**
     * Empty, so that extensions can be declared on Epg.Companion.
     */
    public companion object
}
