package app.playlist

/** The guide addresses the app names: the built-in "默认节目单" and "备用节目单", and any address given by the user. */
public object AddressSources {
    /**
     * The two built-in guide addresses; builtIn names them.
     */
    public const val DEFAULT_ADDRESS: String = "http://epg.51zmt.top:8000/e1.xml.gz"
    public const val BACKUP_ADDRESS: String = "https://epg.zsdc.eu.org/t.xml.gz"

    /** The built-in addresses by name, in the order they are tried after the chosen one. */
    public val builtIn: Map<String, String> = linkedMapOf("默认节目单" to DEFAULT_ADDRESS, "备用节目单" to BACKUP_ADDRESS)

    /** The addresses [sourceName] stands for: a built-in name gives its address, a blank name none, any other is an address. */
    public fun resolve(sourceName: String): List<String> =
        if (sourceName.isBlank()) emptyList() else listOf(builtIn[sourceName] ?: sourceName)
}
