package config;

public final class LoadListenersTask implements Runnable {
    public final RemoteConfigManager manager;

    public LoadListenersTask(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Runs on the main thread. Each queued listener is called once, then the list is emptied.
        if (manager.loadListeners != null) {
            for (RemoteConfigManager.OnLoadListener listener : manager.loadListeners) {
                listener.onLoad();
            }
            // one time callback.
            manager.loadListeners.clear();
        }
    }
}
