package app.scheduling;

import kotlinx.coroutines.DebugStringsKt;

/**
 * A scheduler task that runs block once and keeps its submission time and task context.
 */
public final class TaskImpl extends Task {
    public final Runnable block;

    public TaskImpl(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            // Exceptions from block pass through after the finally block has read the context.
            this.block.run();
        } finally {
            // Reads the context after the run, so a null context throws here even when the
            // block finished normally.
            this.taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        // The block's simple class name and hash identify the wrapped work.
        return "Task[" + this.block.getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this.block) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
