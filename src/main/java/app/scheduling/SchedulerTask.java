/*
 * Base for scheduler work: a Runnable that carries a mutable submission time and task context.
 */
package app.scheduling;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    public SchedulerTask() {
        // A default task has time 0 and the shared non-blocking context.
        this(0L, SchedulerConstants.nonBlockingContext);
    }
}
