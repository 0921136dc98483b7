package app.scheduling;

import coroutines.DispatchContext;

import dispatch.BaseDispatcher;

/**
 * The dispatch context is not used; every runnable goes to the scheduler this instance built in
 * its constructor.
 */
public abstract class SchedulerDispatcher extends BaseDispatcher {
    public final TaskScheduler scheduler;

    public SchedulerDispatcher(int coreThreadCount, int blockingThreadCount, long minGcNanos, String schedulerName) {
        this.scheduler = new TaskScheduler(coreThreadCount, blockingThreadCount, minGcNanos, schedulerName);
    }

    @Override
    public final void dispatch(DispatchContext dispatchContext, Runnable runnable) {
        TaskScheduler.dispatch$default(this.scheduler, runnable, false, 6);
    }
}
