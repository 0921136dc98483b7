package app.playlist

import android.util.Xml
import app.iptv.Epg
import app.iptv.EpgProgrammeList
import epg.Programme
import guide.Playlist
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.GZIPInputStream

/**
 * One client serves every load, so connections and threads are shared across calls.
 */
private val client = OkHttpClient()

/**
 * Fetches the XMLTV guide at [address] with [userAgent], trying again up to [retryCount] times when
 * it fails, and parses it. [options] are the guide names of the live source's channels: when given,
 * only those channels are kept.
 */
public fun loadAddress(
    retryCount: Int,
    context: LoaderContext,
    address: String,
    userAgent: String?,
    options: ArrayList<String>,
): Playlist {
    // With retryCount 2 an address is fetched up to 3 times; the third failure is rethrown.
    var attempt = 0
    while (true) {
        try {
            val request = Request.Builder().url(address)
            if (userAgent != null) request.header("User-Agent", userAgent)
            // use closes the response on return and on failure, before any retry.
            client.newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val source = response.body!!.source()
                // A gzip file starts with 1f 8b, whatever its name or content type says.
                val gzip = source.peek().let { it.request(2) && it.readShort() == 0x1f8b.toShort() }
                val input = if (gzip) GZIPInputStream(source.inputStream()) else source.inputStream()
                return parseXmltv(input, options)
            }
        } catch (e: Exception) {
            // Any exception counts as a failed attempt, a parse error included.
            if (attempt >= retryCount) throw e
            attempt++
            context.log.warn("节目单下载失败 [$address]: ${e.message}，重试 $attempt/$retryCount")
        }
    }
}

/** Reads an XMLTV guide: its channels (id, display-name) and programmes (channel, start, stop, title). */
internal fun parseXmltv(input: InputStream, keep: Collection<String>): Playlist {
    val parser = Xml.newPullParser()
    parser.setInput(input, null)
    // Times are 14 digits, a space and a zone offset such as +0800; the offset fixes the instant.
    val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
    // Keeps channels in document order, which becomes the order of the returned guides.
    val names = LinkedHashMap<String, String>()
    val programmes = HashMap<String, MutableList<Programme>>()
    var channelId: String? = null
    var programmeChannel: String? = null
    var start = 0L
    var end = 0L
    var title: String? = null
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType == XmlPullParser.START_TAG) {
            when (parser.name) {
                "channel" -> channelId = parser.getAttributeValue(null, "id")
                "display-name" -> {
                    val name = parser.nextText().trim()
                    val id = channelId
                    // The first display-name in keep wins for a channel; with keep empty, its
                    // first name. A name outside a channel tag is ignored.
                    if (id != null && id !in names && (keep.isEmpty() || name in keep)) names[id] = name
                }
                "programme" -> {
                    // Reset per programme so its first title is kept and none is carried over from
                    // the one before.
                    title = null
                    // A missing start or stop throws here too; a missing channel gives null.
                    // Either way the programme is dropped at its end tag.
                    programmeChannel = try {
                        start = format.parse(parser.getAttributeValue(null, "start")).time
                        end = format.parse(parser.getAttributeValue(null, "stop")).time
                        parser.getAttributeValue(null, "channel")
                    } catch (e: Exception) {
                        null // a programme without readable times is left out
                    }
                }
                "title" -> if (title == null) title = parser.nextText().trim()
            }
        } else if (parser.eventType == XmlPullParser.END_TAG) {
            when (parser.name) {
                "channel" -> channelId = null
                "programme" -> {
                    val id = programmeChannel
                    // A programme without a title gets an empty one.
                    if (id != null) programmes.getOrPut(id) { ArrayList() }.add(Programme(title ?: "", start, end))
                    programmeChannel = null
                }
            }
        }
    }
    // Programmes of channels not kept are dropped; a kept channel without programmes gets an empty
    // list. Each list is sorted by start.
    return Playlist(names.map { (id, name) ->
        Epg(name, EpgProgrammeList(programmes[id].orEmpty().sortedBy { it.start }))
    })
}
