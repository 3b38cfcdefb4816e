package framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Joins named tasks: the listener is called once, with every task's result when the last named
 * task completes, or with the first error.
 */
public final class TaskGroup {

    public interface Listener {
        void onAllComplete(HashMap<String, Object> results);

        void onTasksHasError(Throwable error);
    }

    private final List<String> pending;
    private final HashMap<String, Object> results = new HashMap<>();
    private final Listener listener;
    private boolean finished;

    public TaskGroup(List<String> taskNames, Listener listener) {
        this.pending = new ArrayList<>(taskNames);
        this.listener = listener;
    }

    /** A name that is not awaited, or completes a second time, is ignored. */
    public void completeTask(String taskName, Object result) {
        synchronized (this) {
            if (finished || !pending.remove(taskName)) {
                return;
            }
            results.put(taskName, result);
            if (!pending.isEmpty()) {
                return;
            }
            finished = true;
        }
        listener.onAllComplete(results);
    }

    public void failTask(String taskName, Throwable error) {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        listener.onTasksHasError(error);
    }
}
