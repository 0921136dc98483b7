package app.scheduling;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * The dispatch context is not used; every runnable goes to the scheduler this instance built in
 * its constructor.
 */
public abstract class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
    public final CoroutineScheduler scheduler;

    public SchedulerDispatcher(int coreThreadCount, int blockingThreadCount, long minGcNanos, String schedulerName) {
        this.scheduler = new CoroutineScheduler(coreThreadCount, blockingThreadCount, minGcNanos, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext dispatchContext, Runnable runnable) {
        this.scheduler.dispatch(runnable, TasksKt.NonBlockingContext, false);
    }
}
