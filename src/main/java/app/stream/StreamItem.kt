package app.stream

/**
 * What the player needs of a channel (the channel model, iptv.IptvItem): its lines, its first line
 * [url], its play options and the request headers [playExtras] its lines are opened with.
 */
interface StreamItem {
    /**
     * StreamService indexes this by line, and a line outside it throws.
     */
    val urls: List<String>
    val url: String
    val playOptions: Map<String, String>
    val playExtras: Map<String, String>
}
