/*
 * Task context whose mode is fixed when it is built and whose finish callback does nothing.
 */
package app.scheduling;

public final class FixedTaskContext implements TaskContext {
    public final int mode;

    public FixedTaskContext(int mode) {
        this.mode = mode;
    }

    @Override
    public void onTaskFinished() {
    }

    @Override
    public int getTaskMode() {
        return mode;
    }
}
