package app.scheduling;

/**
 * Any mode other than 1 counts as non-blocking in WorkQueue.
 */
public final class TaskContext {
    // 1 marks a blocking task.
    public final int mode;

    public TaskContext(int mode) {
        this.mode = mode;
    }
}
