/*
 * Gives a task's mode and receives a callback once the task has run; RunnableTask makes that call
 * in a finally block.
 */
package app.scheduling;

public interface TaskContext {
    int getTaskMode();

    void onTaskFinished();
}
