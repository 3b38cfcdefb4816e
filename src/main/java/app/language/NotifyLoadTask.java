/*
 * On the main thread, calls every registered load listener in order after a disk load ends,
 * whether or not anything loaded. It then clears the list, so each listener fires once.
 */
package app.language;

import java.util.Iterator;

public final class NotifyLoadTask implements Runnable {
    @Override
    public void run() {
        if(this.manager.loadListeners != null) {
            Iterator iterator = this.manager.loadListeners.iterator();

            while(iterator.hasNext()) {
                RemoteLanguageManager.OnLoadListener listener = (RemoteLanguageManager.OnLoadListener)iterator.next();
                listener.onLoad();
            }

           this.manager.loadListeners.clear();
        }

    }
    public final RemoteLanguageManager manager;

    public NotifyLoadTask(RemoteLanguageManager manager) {
        this.manager = manager;
    }
}
