/*
 * A shared, process-wide dispatcher that runs work on a Scheduler sized and named from
 * SchedulerConstants. It cannot be closed, reports itself as Dispatchers.Default, and returns
 * itself for any parallelism limit at or above the core pool size.
 */
package app.scheduling;

import app.common.CommonUtils;

import core.Dispatcher;

public final class DefaultDispatcher extends DispatchedExecutor {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    public DefaultDispatcher() {
        super(
            SchedulerConstants.idleWorkerKeepAliveNs,
            SchedulerConstants.corePoolSize,
            SchedulerConstants.maxPoolSize,
            SchedulerConstants.schedulerName
        );
    }

    @Override
    public  void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public  Dispatcher limitedParallelism(int parallelism) {
        CommonUtils.requirePositiveParallelism(parallelism);

        final int corePoolSize = SchedulerConstants.corePoolSize;

        // Example: with a core pool size of 4, limitedParallelism(8) returns this dispatcher
        // unchanged, while limitedParallelism(2) is handed to the superclass.
        return (parallelism >= corePoolSize) ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public  String toString() {
        return "Dispatchers.Default";
    }
}
