package app.iptv

import model.IptvList

/** A group of the live source (its `group-title`) with its channels. */
data class IptvGroup(@JvmField val name: String = "", @JvmField val items: IptvList = IptvList())
