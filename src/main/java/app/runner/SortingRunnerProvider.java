/*
 * Applies an Ordering to the runner of a wrapped Request only once, because LazyRunnerProvider
 * caches the result under its lock.
 */
package app.runner;

import org.junit.runner.manipulation.InvalidOrderingException;
import org.junit.runner.manipulation.Ordering;

import org.junit.runner.Request;
import org.junit.runner.Runner;

import org.junit.internal.runners.ErrorReportingRunner;

public final class SortingRunnerProvider extends LazyRunnerProvider
{
    public final Request delegate;
    public final Ordering sorter;

    public SortingRunnerProvider(Request delegate, Ordering sorter)
    {
        this.delegate = delegate;
        this.sorter = sorter;
    }

    @Override
    public final Runner createRunner()
    {
        Runner runner = this.delegate.getRunner();
        try {
            // Runners that cannot be ordered come back in their original order.
            this.sorter.apply(runner);
            return runner;
        } catch (InvalidOrderingException e) {
            // An InvalidOrderingException becomes a runner that reports it, named after the
            // ordering's concrete class. This error runner is cached just like a normal result.
            return new ErrorReportingRunner(this.sorter.getClass(), e);
        }
    }
}
