package config;

public final class LoadListenersTask implements Runnable {
    public final RemoteConfigManager manager;

    public LoadListenersTask(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Runs on the main thread. The queued listeners are taken and the list is emptied, then each is called once.
        if (manager.loadListeners != null) {
            RemoteConfigManager.OnLoadListener[] listeners;
            synchronized (manager.loadListeners) {
                listeners = manager.loadListeners.toArray(new RemoteConfigManager.OnLoadListener[0]);
                // one time callback.
                manager.loadListeners.clear();
            }
            for (RemoteConfigManager.OnLoadListener listener : listeners) {
                listener.onLoad();
            }
        }
    }
}
