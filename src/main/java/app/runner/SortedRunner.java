/*
 * Wraps another Request and sorts the runner it yields with a Description comparator, fetching and
 * sorting again on every getRunner call.
 */
package app.runner;

import org.junit.runner.manipulation.Sortable;
import org.junit.runner.manipulation.Sorter;

import org.junit.runner.Description;
import org.junit.runner.Request;
import org.junit.runner.Runner;

import java.util.Comparator;

public final class SortedRunner extends Request
{
    public final Request delegate;
    public final Comparator<Description> comparator;

    public SortedRunner(Request delegate, Comparator<Description> comparator)
    {
        this.delegate = delegate;
        this.comparator = comparator;
    }

    @Override
    public final Runner getRunner()
    {
        Runner runner = this.delegate.getRunner();
        Sorter sorter = new Sorter(this.comparator);
        // Runners that are not Sortable are returned in their original order.
        if (runner instanceof Sortable)
            ((Sortable) runner).sort(sorter);
        return runner;
    }
}
