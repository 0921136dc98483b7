// Stand-in for Compose UI's GlobalSnapshotManager (R8 n0.i0_2): b is set when a snapshot apply has been asked for.
package n0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
