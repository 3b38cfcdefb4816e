package config;

public final class RefreshListenersTask implements Runnable {
    public final RemoteConfigManager manager;

    public RefreshListenersTask(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Runs on the main thread. Each queued listener is called once, then the list is emptied.
        if (manager.refreshListeners != null) {
            for (RemoteConfigManager.RefreshListener listener : manager.refreshListeners) {
                listener.onRefresh();
            }
            // one time callback.
            manager.refreshListeners.clear();
        }
    }
}
