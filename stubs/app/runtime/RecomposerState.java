// Stand-in for the Compose runtime Recomposer's internal state as the library copy reads it; the app's recomposers
// are the real runtime's.
package app.runtime;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerState {

    public static final MutableStateFlow<Object> _runningRecomposers = StateFlowKt.MutableStateFlow(null);

    public final Object stateLock = new Object();
    public Job runnerJob;
    public Throwable closeCause;
    public CancellableContinuation<Object> workContinuation;
    public final MutableStateFlow<Recomposer.State> _state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
}
