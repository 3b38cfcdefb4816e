/*
 * Moves dispatch of queued load listeners onto the main thread by posting LoadListenersTask;
 * loadLocalConfig starts this task on a new thread.
 */
package config;

import threads.ThreadUtils;

public final class LocalConfigLoadedTask implements Runnable {
    public final RemoteConfigManager manager;

    public LocalConfigLoadedTask(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ThreadUtils.runOnMain(new LoadListenersTask(manager));
    }
}
