/*
 * Bounded ring buffer of scheduler tasks. Two ever-growing counters, producer and consumer, are
 * masked into slots of an atomic array. addLast appends at the producer index and hands the task
 * back when full. pollBuffer claims the oldest index by compare-and-set and empties its slot.
 * tryExtractFromTheMiddle takes a task from any index by compare-and-set on the slot alone. All
 * three keep the blocking-task count in step with what the buffer holds.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.scheduling.TasksKt;
import kotlinx.coroutines.scheduling.WorkQueueKt;

public final class WorkQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
    /**
     * Counts the blocking-mode tasks now in the buffer. It rises on add and falls when a blocking
     * task is polled or extracted.
     */
    private volatile int blockingTasksInBuffer;
    /**
     * Both indices only increase. Their difference is the number of filled or claimed slots, and
     * int subtraction keeps that difference right after they wrap past Integer.MAX_VALUE.
     */
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(WorkQueueKt.BUFFER_CAPACITY);

    public final Task addLast(Task task) {
        // A full buffer hands the task back to the caller.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == WorkQueueKt.BUFFER_CAPACITY - 1) {
            // One slot is always kept free, so at most BUFFER_CAPACITY - 1 tasks are queued. A
            // non-null return means the task was not added.
            return task;
        }
        if (task.taskContext.taskMode == TasksKt.TASK_PROBABLY_BLOCKING) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        int slot = producerIndexUpdater.get(this) & WorkQueueKt.MASK;
        // A consumer may have claimed this index in pollBuffer but not yet cleared the slot. The
        // producer yields until the slot is empty rather than overwrite the old task.
        while (this.buffer.get(slot) != null) {
            Thread.yield();
        }
        // The slot is written before the producer index moves, so a consumer that sees the new
        // index also finds the task.
        this.buffer.lazySet(slot, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final Task pollBuffer() {
        while (true) {
            int index = consumerIndexUpdater.get(this);
            // Equal indices mean there is nothing left to claim.
            if (index - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int slot = index & WorkQueueKt.MASK;
            // The compare-and-set claims this index. If it fails, another consumer took it, and
            // the loop reads the index again.
            if (consumerIndexUpdater.compareAndSet(this, index, index + 1)) {
                Task task = (Task) this.buffer.getAndSet(slot, null);
                // A null slot means tryExtractFromTheMiddle already took that task. The claimed
                // index is spent and polling moves to the next one.
                if (task == null) {
                    continue;
                }
                if (task.taskContext.taskMode == TasksKt.TASK_PROBABLY_BLOCKING) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        }
    }

    /**
     * Takes the task only if its blocking kind matches. The consumer index does not move, so
     * pollBuffer later skips the emptied slot.
     */
    public final Task tryExtractFromTheMiddle(int index, boolean onlyBlocking) {
        int slot = index & WorkQueueKt.MASK;
        Task task = (Task) this.buffer.get(slot);
        if (task == null) {
            return null;
        }
        // This compares two booleans. A blocking task is taken only when onlyBlocking is true, and
        // a non-blocking one only when it is false.
        if (task.taskContext.taskMode == TasksKt.TASK_PROBABLY_BLOCKING != onlyBlocking) {
            return null;
        }
        // Retries only while the slot still holds this same task. Once another thread has taken or
        // replaced it, null is returned.
        do {
            if (this.buffer.compareAndSet(slot, task, null)) {
                if (onlyBlocking) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        } while (this.buffer.get(slot) == task);
        return null;
    }
}
