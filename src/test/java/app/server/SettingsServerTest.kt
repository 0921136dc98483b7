package app.server

import core.PreferencesHolder
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsServerTest {
    @After
    fun tearDown() = SettingsServer.stop()

    @Test
    fun postedSourceJoinsHistoryAndNames() {
        // The server writes what it receives into the preferences, so they are set up before it
        // starts.
        PreferencesHolder.init(RuntimeEnvironment.getApplication())
        SettingsServer.start()

        val form = FormBody.Builder().add("url", "http://localhost:8080/my.m3u").add("name", "我的源").build()
        val request = Request.Builder().url("http://localhost:${SettingsServer.PORT}/").post(form).build()
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }

        // What the source picker reads every second (SourceListRefresh).
        assertTrue(PreferencesHolder.getSourceUrlHistory().contains("http://localhost:8080/my.m3u"))
        // The name map is keyed by the posted URL.
        assertEquals("我的源", PreferencesHolder.getSourceUrlNames()["http://localhost:8080/my.m3u"])
    }
}
