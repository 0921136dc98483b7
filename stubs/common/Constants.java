// Stands for Media3's C: the nil UUID.
package common;

import java.util.UUID;

public final class Constants {
    public static final UUID NIL_UUID = new UUID(0L, 0L);
}
