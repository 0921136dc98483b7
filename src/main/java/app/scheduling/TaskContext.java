package app.scheduling;

/**
 * Any taskMode other than TASK_PROBABLY_BLOCKING (1) counts as non-blocking in WorkQueue.
 */
public final class TaskContext {
    // TASK_PROBABLY_BLOCKING (1) marks a blocking task.
    public final int taskMode;

    public TaskContext(int taskMode) {
        this.taskMode = taskMode;
    }
}
