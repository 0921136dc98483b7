// Stands for Media3's C: the nil UUID.
package androidx.media3.common;

import java.util.UUID;

public final class C {
    public static final UUID UUID_NIL = new UUID(0L, 0L);
}
