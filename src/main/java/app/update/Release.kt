package app.update

import org.json.JSONObject

/** The latest release: its version, its description (message) and the package's download URL. */
class Release(
    @JvmField val version: String,
    @JvmField val message: String,
    @JvmField val downloadUrl: String
) {
    companion object {
        // The release JSON: {"version": "1.2.0", "description": "…", "downloadUrl": "…/latest.apk"}
        fun fromJson(json: String): Release {
            // Malformed text makes JSONObject throw; fetchLatest catches that and keeps the
            // previous release.
            val obj = JSONObject(json)
            return Release(
                obj.getString("version"),
                obj.optString("description", ""),
                obj.getString("downloadUrl")
            )
        }
    }
}
