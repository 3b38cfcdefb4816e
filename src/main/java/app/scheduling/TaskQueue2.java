/*
 * Bounded lock-free queue of scheduler tasks held in an atomic array. Ever-growing producer and
 * consumer counters are masked onto the slot range. offer appends at the producer end. poll claims
 * the consumer index with compare-and-set and then empties that slot. stealAt clears one slot
 * directly, so poll can find a claimed slot already empty. A separate counter tracks how many
 * buffered tasks have task mode 1.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Ring buffer of 128 scheduler tasks with a single producer and stealing consumers.
 */
public final class TaskQueue2 {
    /**
     * The updaters give atomic operations on the volatile fields below; each string must match a
     * declared field name and type, or class initialisation fails.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue2.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue2.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue2.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBuffer_updater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue2.class, "blockingTasksInBuffer");

    private volatile int consumerIndex = 0;
    private volatile int producerIndex = 0;
    private volatile Object lastScheduledTask = null;
    public final AtomicReferenceArray<SchedulerTask> buffer = new AtomicReferenceArray<>(128);
    private volatile int blockingTasksInBuffer = 0;

    /**
     * Adds a task to the buffer; returns the task itself when the buffer is full, otherwise null.
     */
    public final SchedulerTask offer(SchedulerTask schedulerTask) {
        // The queue counts as full when the producer is 127 ahead of the consumer, so at most 127
        // tasks are held; with producer 130 and consumer 3 the task is handed back to the caller.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) return schedulerTask;
        // task mode 1 marks a probably-blocking task
        if (schedulerTask.taskContext.getTaskMode() == 1) blockingTasksInBuffer_updater.incrementAndGet(this);

        // Masking with 0x7f maps the growing index onto slots 0 to 127; index 130 lands in slot 2.
        final int nextIndex = producerIndexUpdater.get(this) & 0x7f;
        // wait until a stealer has cleared the slot
        while (buffer.get(nextIndex) != null) {
            Thread.yield();
        }
        // The slot is filled before the producer index moves, so the index never counts a slot
        // whose task is not yet stored.
        buffer.lazySet(nextIndex, schedulerTask);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final SchedulerTask poll() {
        while (true) {
            final int previousConsumerIndex = consumerIndexUpdater.get(this);
            final int currentProducerIndex = producerIndexUpdater.get(this);
            // Equal counters mean the queue is empty.
            if (currentProducerIndex - previousConsumerIndex == 0) return null;
            int nextIndex = previousConsumerIndex & 0x7f;
            // Only the thread whose compare-and-set wins owns this index; losers reread both
            // counters and try again.
            if (consumerIndexUpdater.compareAndSet(this, previousConsumerIndex, previousConsumerIndex + 1)) {
                // a null slot means the task was already stolen; retry
                final SchedulerTask task = buffer.getAndSet(nextIndex, null);
                if (task == null) continue;

                if (task.taskContext.getTaskMode() == 1) blockingTasksInBuffer_updater.decrementAndGet(this);

                return task;
            }
        }
    }

    public final SchedulerTask stealAt(int index, boolean onlyProbablyBlocking) {
        {
            final int nextIndex = index & 0x7f;
            final SchedulerTask task = buffer.get(nextIndex);
            // The task's mode must match the request: with onlyProbablyBlocking true only mode 1
            // tasks are taken, and with false only other modes; an empty slot also gives null.
            if (task == null || task.taskContext.getTaskMode() == 1 != onlyProbablyBlocking) return null;
            boolean stolen = false;
            do {
                if (buffer.compareAndSet(nextIndex, task, null)) {
                    stolen = true;
                    break;
                }
            } while (buffer.get(nextIndex) == task);
            if (stolen) {
                // A task stolen with the flag set is always mode 1, so lowering the counter here
                // balances the increment made in offer.
                if (onlyProbablyBlocking) {
                    blockingTasksInBuffer_updater.decrementAndGet(this);
                }
                return task;
            }
        }
        return null;
    }
}
