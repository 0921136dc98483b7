// Stand-in for Compose UI's GlobalSnapshotManager: sent is set when a snapshot apply has been asked for.
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);
}
