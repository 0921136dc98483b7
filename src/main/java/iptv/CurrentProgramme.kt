package iptv

import epg.Programme

/** What a channel is airing now: [programme] is the current programme. */
public data class CurrentProgramme(@JvmField public val programme: Programme)
