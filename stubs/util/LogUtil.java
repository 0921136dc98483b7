// Stands for Media3's Log (also reached as i1.m_2, merged there with Assertions' checkStateNotNull): lines go to the Android log.
package util;

import android.util.Log;

public final class LogUtil {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    /** The reference, which must not be null. */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
