/*
 * Coroutine dispatcher that hands every task to the shared default executor's scheduler under one
 * fixed task context. Normal and yield dispatch differ only in the final flag they pass to the
 * scheduler.
 */
package app.scheduling;

import app.common.CommonUtils;
import eh.Dispatcher;
import lg.CoroutineContext;

public final class SchedulerDispatcher extends Dispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DispatchedExecutor dispatchedExecutor = DefaultDispatcher.INSTANCE;
        FixedTaskContext fixedTaskContext = SchedulerConstants.TASK_CONTEXT;
        // Passes false here and true in dispatchYield; the context argument is ignored in both.
        dispatchedExecutor.scheduler.dispatch(runnable, fixedTaskContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DispatchedExecutor dispatchedExecutor = DefaultDispatcher.INSTANCE;
        FixedTaskContext fixedTaskContext = SchedulerConstants.TASK_CONTEXT;
        dispatchedExecutor.scheduler.dispatch(runnable, fixedTaskContext, true);
    }

    @Override
    public final Dispatcher limitedParallelism(int i) {
        CommonUtils.requirePositiveParallelism(i);
        // A limit at or above the scheduler's maximum parallelism would restrict nothing, so the
        // dispatcher itself is returned; smaller limits get the base class's limited view.
        if (i >= SchedulerConstants.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(i);
    }
}
