package app.iptv

import epg.Programme
import java.io.Serializable

/** A channel's programmes, in start order. */
public data class EpgProgrammeList(@JvmField public val value: List<Programme> = emptyList()) : Serializable
