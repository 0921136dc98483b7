package iptv

/**
 * One channel of the live source: its display [name], the guide name [channelName] the programme
 * guide is matched by, the [id] favourites are kept under, and its lines [urls] in source order.
 * [playOptions] are the source's `#EXTVLCOPT` options for the channel, [playExtras] the request
 * headers they ask for.
 */
data class IptvItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val channelName: String = "",
    @JvmField val urls: List<String> = emptyList(),
    @JvmField val playOptions: Map<String, String> = emptyMap(),
    @JvmField val playExtras: Map<String, String> = emptyMap(),
)
