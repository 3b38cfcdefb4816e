/*
 * Scheduler task that wraps a Runnable together with its submission time and context.
 */
package app.scheduling;

import core.ScreenUtils;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);

        this.block = block;
    }

    @Override
    public void run() {
        try {
            block.run();
        } finally {
            // Because this is in a finally block, the context is told the task finished even when
            // the block throws.
            taskContext.onTaskFinished();
        }
    }

    @Override
    public String toString() {
        // Shows the block's class, its hex identity, the submission time and the context.
        return "Task[" +
            block.getClass().getSimpleName() +
            '@' +
            ScreenUtils.hexAddress(block) +
            ", " +
            submissionTime +
            ", " +
            taskContext +
            ']';
    }
}
