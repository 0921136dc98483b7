/*
 * Base for executor-style coroutine dispatchers that each own a private CoroutineScheduler, built
 * from the constructor's pool sizes, idle keep-alive in nanoseconds and name. dispatch passes
 * every runnable to that scheduler as non-blocking work and ignores the context.
 */
package app.scheduling;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class SchedulerCoroutineDispatcher extends ExecutorCoroutineDispatcher {
    public final CoroutineScheduler coroutineScheduler;

    public SchedulerCoroutineDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.coroutineScheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext dispatchContext, Runnable runnable) {
        this.coroutineScheduler.dispatch(runnable, TasksKt.NonBlockingContext, false);
    }
}
