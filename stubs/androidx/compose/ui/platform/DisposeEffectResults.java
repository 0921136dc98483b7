// Stand-in for merged disposable-effect results; id 5: onDispose { registry.dispose() }.
package androidx.compose.ui.platform;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeEffectResults implements DisposableEffectResult {

    public final int id;
    public final Object target;

    public DisposeEffectResults(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((androidx.compose.ui.platform.DisposableSaveableStateRegistry) target).onDispose.invoke();
    }
}
