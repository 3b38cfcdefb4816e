/*
 * Runs on the main thread after each remote fetch attempt, successful or not, and calls every
 * queued RemoteLanguageManager callback in list order. It then empties the list, so each queued
 * callback runs once.
 */
package app.language;

import java.util.Iterator;

public final class FlushCallbacksTask implements Runnable {
    @Override
    public void run() {
        if(this.manager.pendingCallbacks != null) {
            Iterator iterator = this.manager.pendingCallbacks.iterator();

            while(iterator.hasNext()) {
                RemoteLanguageManager.Callback callback = (RemoteLanguageManager.Callback)iterator.next();
                callback.execute();
            }

           this.manager.pendingCallbacks.clear();
        }

    }

    public final RemoteLanguageManager manager;

    public FlushCallbacksTask(RemoteLanguageManager manager) {
        this.manager = manager;
    }
}
