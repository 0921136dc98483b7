@file:JvmName("IptvRecordMapper")

package iptv

import app.iptv.Epg
import epg.isCurrent

/** The programme this channel's guide has airing at [now], or null when none is. */
@JvmOverloads
public fun Epg.toLogoInfo(now: Long = System.currentTimeMillis()): IptvLogoInfo? =
    programmes.value.firstOrNull { it.isCurrent(now) }?.let { IptvLogoInfo(it) }
