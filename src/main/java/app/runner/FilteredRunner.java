/*
 * Wraps another Request so that the runner it yields is narrowed by a Filter. If the filter leaves
 * no tests, a runner that reports that failure takes its place, instead of an exception being
 * thrown.
 */
package app.runner;

import org.junit.runner.manipulation.Filter;
import org.junit.runner.manipulation.NoTestsRemainException;

import org.junit.runner.Request;
import org.junit.runner.Runner;

import org.junit.internal.runners.ErrorReportingRunner;

public final class FilteredRunner extends Request
{
    public final Request runner;
    public final Filter filter;

    public FilteredRunner(Request runner, Filter filter)
    {
        this.runner = runner;
        this.filter = filter;
    }

    @Override
    public final Runner getRunner()
    {
        Runner target;
        try {
            /* Retrieve the runner and try to apply filter */
            target = this.runner.getRunner();
            // Throws NoTestsRemainException when nothing matches. The wrapped request's getRunner
            // is called again on each call here, because nothing is cached.
            this.filter.apply(target);
            return target;
        } catch (NoTestsRemainException e) {
            final String errmsg = String.format("No tests found matching %s from %s",
                    this.filter.describe(), this.runner.toString());
            return new ErrorReportingRunner(Filter.class, new Exception(errmsg));
        }
    }
}
