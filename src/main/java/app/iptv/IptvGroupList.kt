package app.iptv

/** The groups of the live source, in source order. */
data class IptvGroupList(@JvmField val groups: List<IptvGroup> = emptyList()) : List<IptvGroup> by groups
