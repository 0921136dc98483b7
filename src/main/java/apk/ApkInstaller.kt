@file:JvmName("ApkInstaller")

package apk

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * One shared installer; the top-level install below delegates to it.
 */
@JvmField
val installer = Installer()

fun install(context: Context, path: String) = installer.install(context, path)

/** Hands a downloaded package to the system installer. */
class Installer {
    fun install(context: Context, path: String) {
        val file = File(path)
        // The package must be readable by the installer, which runs as another app.
        file.setReadable(true, false)
        // FLAG_ACTIVITY_NEW_TASK is needed because the context passed in may be one that is not an
        // activity.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
