@file:JvmName("CurrentProgrammes")

package iptv

import app.iptv.Epg
import epg.isCurrent

/** The programme this channel's guide has airing at [now], or null when none is. */
@JvmOverloads
public fun Epg.toCurrentProgramme(now: Long = System.currentTimeMillis()): CurrentProgramme? =
    programmes.value.firstOrNull { it.isCurrent(now) }?.let { CurrentProgramme(it) }
