/*
 * Checks that a TaskGroup calls back only once. Each group is made for the two task names
 * submitPayTask and waitWebLaunchTask, and its listener records either a copy of the results map
 * or the error into calls. One test completes every task and expects a single results callback
 * holding the first value for each task. The other fails first and expects only that first error,
 * with every later completion or failure ignored.
 */
package framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class TaskGroupTest {
    /**
     * calls belongs to the test instance; JUnit creates a new instance for each test, so each test
     * starts with it empty.
     */
    private final List<Object> calls = new ArrayList<>();

    private TaskGroup group() {
        return new TaskGroup(Arrays.asList("submitPayTask", "waitWebLaunchTask"), new TaskGroup.Listener() {
            @Override
            public void onAllComplete(HashMap<String, Object> results) {
                // A copy is stored so the assertion sees the results as they were when the
                // callback ran.
                calls.add(new HashMap<>(results));
            }

            @Override
            public void onTasksHasError(Throwable error) {
                calls.add(error);
            }
        });
    }

    @Test
    public void callsBackOnceWithEveryResult() {
        TaskGroup group = group();
        group.completeTask("waitWebLaunchTask", Boolean.TRUE);
        // With one of the two tasks done, no callback has fired yet; the order in which tasks
        // complete does not matter.
        assertEquals(0, calls.size());
        group.completeTask("submitPayTask", "paid");
        // Once every task has completed, a repeat completion and a late failure change nothing,
        // which is why expected keeps "paid" and not "again".
        group.completeTask("submitPayTask", "again");
        group.failTask("submitPayTask", new Exception("late"));
        HashMap<String, Object> expected = new HashMap<>();
        expected.put("waitWebLaunchTask", Boolean.TRUE);
        expected.put("submitPayTask", "paid");
        assertEquals(Arrays.<Object>asList(expected), calls);
    }

    @Test
    public void callsBackOnceWithTheFirstError() {
        TaskGroup group = group();
        Exception first = new Exception("init failed");
        // initWithCallback is not one of the group's names, yet its failure is the one reported,
        // so failures are not checked against the list.
        group.failTask("initWithCallback", first);
        group.failTask("submitPayTask", new Exception("second"));
        group.completeTask("submitPayTask", "paid");
        group.completeTask("waitWebLaunchTask", Boolean.TRUE);
        assertEquals(1, calls.size());
        assertSame(first, calls.get(0));
    }
}
