// Stands for Media3's Util: the device's SDK level.
package util;

import android.os.Build;

public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
