/*
 * Sends coroutine work to the library's shared DefaultScheduler, always as non-blocking tasks,
 * through one preallocated INSTANCE. The coroutine context given to dispatch is never read.
 */
package app.scheduling;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

public final class ScheduledDispatcher extends CoroutineDispatcher {
    public static final ScheduledDispatcher INSTANCE = new ScheduledDispatcher();

    @Override
    public final void dispatch(CoroutineContext dispatchContext, Runnable runnable) {
        SchedulerCoroutineDispatcher schedulerDispatcher = DefaultScheduler.INSTANCE;
        kotlinx.coroutines.scheduling.TaskContext nonBlocking = TasksKt.NonBlockingContext;
        // Because the work goes through DefaultScheduler, these tasks share worker threads with
        // Dispatchers.Default.
        schedulerDispatcher.dispatchWithContext$kotlinx_coroutines_core(runnable, nonBlocking, false);
    }
}
