package app.iptv

import iptv.IptvItem

/** The groups of the live source, in source order. */
data class IptvGroupList(@JvmField val groups: List<IptvGroup> = emptyList()) : List<IptvGroup> by groups {
    /** The channels of all the groups, in order (channel N is the Nth). */
    val items: List<IptvItem> get() = groups.flatMap { it.items }
}
