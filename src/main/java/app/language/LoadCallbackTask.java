/*
 * Started on a new thread when a disk load finishes, this task only moves to the main thread and
 * runs NotifyLoadTask there.
 */
package app.language;

import threads.ThreadUtils;

public final class LoadCallbackTask implements Runnable {
    @Override
    public void run() {
        RemoteLanguageManager manager = this.manager;
        ThreadUtils.runOnMain(new NotifyLoadTask(manager));
    }

    public final RemoteLanguageManager manager;

    public LoadCallbackTask(RemoteLanguageManager manager) {
        this.manager = manager;
    }
}
