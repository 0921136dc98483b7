// Stand-in for Media3's MediaLibraryInfo (R8 f1.z): the modules the player's log lines name.
package f1;

import java.util.Arrays;
import java.util.HashSet;

public final class z {
    /** The registered modules. */
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("media3.common", "media3.exoplayer"));
    /** The registered modules as one string; read under the lock on this class. */
    public static String b = "media3.common, media3.exoplayer";
}
