// Stand-in for R8-merged effect results (A4.i_2); id 5: onDispose { registry.dispose() }.
package A4;

import androidx.compose.runtime.DisposableEffectResult;

public final class i_2 implements DisposableEffectResult {

    public final int id;
    public final Object target;

    public i_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((androidx.compose.ui.platform.DisposableSaveableStateRegistry) target).onDispose.invoke();
    }
}
