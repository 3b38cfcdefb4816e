package config;

import java.util.ArrayList;
import java.util.List;

public final class RefreshListenersTask implements Runnable {
    public final RemoteConfigManager manager;

    public RefreshListenersTask(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Runs on the main thread. The queued listeners are taken and the list is emptied, then each is called once.
        if (manager.refreshListeners != null) {
            List<RemoteConfigManager.RefreshListener> listeners;
            synchronized (manager.refreshListeners) {
                listeners = new ArrayList<>(manager.refreshListeners);
                // one time callback.
                manager.refreshListeners.clear();
            }
            for (RemoteConfigManager.RefreshListener listener : listeners) {
                listener.onRefresh();
            }
        }
    }
}
