// Stand-in for the Compose runtime Recomposer's internal state as the library copy reads it (R8 F.w0_2); the app's
// recomposers are the real runtime's.
package F;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w0_2 {

    /** _runningRecomposers. */
    public static final MutableStateFlow<Object> v = StateFlowKt.MutableStateFlow(null);

    /** stateLock. */
    public final Object b = new Object();
    /** runnerJob. */
    public Job c;
    /** closeCause. */
    public Throwable d;
    /** workContinuation. */
    public CancellableContinuation<Object> o;
    /** _state. */
    public final MutableStateFlow<Recomposer.State> r = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
}
