package app.server

import android.util.Log
import core.PreferencesHolder
import fi.iki.elonen.NanoHTTPD
import org.json.JSONObject
import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface

/** The settings page on port 10481: from a browser a user adds a custom live source (URL and name). */
object SettingsServer {
    const val PORT = 10481

    /** Names given to sources, a JSON object from source URL to name. */
    const val SOURCE_NAMES_KEY = "IPTV_SOURCE_URL_NAME_MAP"

    /**
     * Non-null only while serving. start checks it, so a second start does nothing.
     */
    private var server: NanoHTTPD? = null

    @JvmStatic
    fun start() {
        // A second server would try to bind the same port.
        if (server != null) return
        try {
            // The second argument makes the listener a daemon thread, so it does not keep the
            // process alive.
            server = Server().apply { start(NanoHTTPD.SOCKET_READ_TIMEOUT, true) }
            Log.i("SettingsServer", "设置页面已启动: ${settingsUrl()}")
        } catch (e: IOException) {
            // If start throws, server stays null, so a later start tries again.
            Log.e("SettingsServer", "设置页面启动失败", e)
        }
    }

    @JvmStatic
    fun stop() {
        server?.stop()
        // Cleared so a later start can serve again.
        server = null
    }

    /** The page's address: this device's first non-loopback IPv4 address, else 127.0.0.1. */
    @JvmStatic
    fun settingsUrl(): String {
        val address = NetworkInterface.getNetworkInterfaces()?.asSequence().orEmpty()
            .filter { it.isUp }
            .flatMap { it.inetAddresses.asSequence() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress ?: "127.0.0.1"
        return "http://$address:$PORT"
    }

    /** Adds the source to the history list and, when named, its name to the name map. */
    @JvmStatic
    fun addSource(url: String, name: String) {
        val sp = PreferencesHolder.sp
        // Copied because the set returned by getStringSet must not be changed in place.
        val history = HashSet(sp.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", emptySet()).orEmpty())
        // A URL that is already listed is not added twice.
        history.add(url)
        // With no stored map, this starts from an empty object. A name put for a listed URL
        // replaces the old one.
        val names = JSONObject(sp.getString(SOURCE_NAMES_KEY, null) ?: "{}")
        // An empty name leaves any earlier name for the URL in place.
        if (name.isNotEmpty()) names.put(url, name)
        // Both keys go in one edit. apply writes them in the background.
        sp.edit()
            .putStringSet("IPTV_SOURCE_URL_HISTORY_LIST", history)
            .putString(SOURCE_NAMES_KEY, names.toString())
            .apply()
        Log.i("SettingsServer", "已添加直播源: $url")
    }

    private class Server : NanoHTTPD(PORT) {
        override fun serve(session: IHTTPSession): Response {
            var notice = ""
            if (session.method == Method.POST) {
                // Must run before the parameters are read, because it fills them from a
                // form-encoded POST body.
                session.parseBody(HashMap())
                val url = session.parameters["url"]?.firstOrNull()?.trim().orEmpty()
                val name = session.parameters["name"]?.firstOrNull()?.trim().orEmpty()
                // A blank URL is ignored, and the page comes back without a notice.
                if (url.isNotEmpty()) {
                    addSource(url, name)
                    notice = "<p>已添加直播源</p>"
                }
            }
            // Every request, GET or POST, gets the form back with status OK.
            return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", PAGE.replace("{notice}", notice))
        }
    }

    /**
     * {notice} is replaced by the result line, or removed when there is none.
     */
    private val PAGE = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width"><title>设置</title></head>
<body>
<h3>添加自定义直播源</h3>
{notice}
<form method="post">
<p>直播源地址：<input name="url" type="url" required size="50"></p>
<p>名称（可选）：<input name="name"></p>
<p><button type="submit">添加</button></p>
</form>
</body></html>
"""
}
