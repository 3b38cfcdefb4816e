/*
 * Finishes the activity held by the host DialogContainer each time it is run.
 */
package app.popup.dialog;

public final class FinishActivityRunnable implements Runnable {

    public final DialogContainer host;

    public FinishActivityRunnable(DialogContainer host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.activity.finish();
    }
}
