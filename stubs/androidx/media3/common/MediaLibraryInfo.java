// Stands for Media3's MediaLibraryInfo: the modules the player's log lines name.
package androidx.media3.common;

import java.util.Arrays;
import java.util.HashSet;

public final class MediaLibraryInfo {
    /** The registered modules. */
    public static final HashSet<String> registeredModules = new HashSet<>(Arrays.asList("media3.common", "media3.exoplayer"));
    /** The registered modules as one string; read under the lock on this class. */
    public static String registeredModulesString = "media3.common, media3.exoplayer";
}
