// Stands for Media3's Log: error lines go to the Android log.
package util;

import android.util.Log;

public final class LogUtil {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
