package app.stream

/** What the player needs of a channel: its lines, and the two tags handed to the player with a line. */
interface StreamItem {
    val urls: List<String>
    val url: String
    val playOptions: String?
    val playExtras: String?
}
