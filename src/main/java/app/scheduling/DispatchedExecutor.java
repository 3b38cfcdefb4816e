/*
 * Executor base that builds one Scheduler from the keep-alive time, pool sizes and name it is
 * given. Every dispatch goes to that Scheduler with the shared non-blocking task context, and the
 * passed-in context argument is ignored.
 */
package app.scheduling;

import eh.t0_2;

import java.util.concurrent.Executor;

public class DispatchedExecutor extends t0_2 {

    public Scheduler scheduler;

    public DispatchedExecutor(
        long idleWorkerKeepAliveNs,
        int corePoolSize,
        int maxPoolSize,
        String schedulerName
    ) {
        scheduler = new Scheduler(idleWorkerKeepAliveNs, corePoolSize, maxPoolSize, schedulerName);
    }

    @Override
    public final void dispatch(lg.f context,  Runnable block) {
        scheduler.dispatch(block, SchedulerConstants.nonBlockingContext, false);
    }

    @Override
    public final void dispatchYield(lg.f context,  Runnable block) {
        // The true flag passed to the scheduler is the only difference from dispatch.
        scheduler.dispatch(block, SchedulerConstants.nonBlockingContext, true);
    }

    @Override
    public final Executor l() {
        // The scheduler itself is returned as the Executor.
        return scheduler;
    }
}
