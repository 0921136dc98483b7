package iptv

import epg.Programme

/** What a channel is airing now: [logo] is the current programme. */
public data class IptvLogoInfo(@JvmField public val logo: Programme)
