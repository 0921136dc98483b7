// Stand-in for Compose UI's DisposableSaveableStateRegistry: onDispose is what its dispose runs.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no registry, so nothing is saved or restored, unlike Compose's.
 */
public final class DisposableSaveableStateRegistry {
    public final Function0<Unit> onDispose;

    public DisposableSaveableStateRegistry(Function0<Unit> onDispose) {
        this.onDispose = onDispose;
    }
}
