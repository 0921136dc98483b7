package app.scheduling;

import coroutines.DispatchContext;

import dispatch.ExecutorDispatcher;

public final class ScheduledDispatcher extends ExecutorDispatcher {
    public static final ScheduledDispatcher INSTANCE = new ScheduledDispatcher();

    @Override
    public final void dispatch(DispatchContext dispatchContext, Runnable runnable) {
        // The context is ignored; work always goes to the shared Default scheduler as
        // non-blocking.
        SchedulerDispatcher schedulerDispatcher = SchedulerDispatchers.Default;
        TaskContext nonBlocking = TaskContexts.NonBlocking;
        schedulerDispatcher.scheduler.submit(runnable, nonBlocking, false);
    }
}
