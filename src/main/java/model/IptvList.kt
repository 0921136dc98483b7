package model

import iptv.IptvItem

/** The channels of a group, in source order. */
data class IptvList(@JvmField val items: List<IptvItem> = emptyList()) : List<IptvItem> by items
