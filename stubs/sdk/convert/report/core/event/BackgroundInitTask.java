// Stand-in for the conversion-tracking SDK's background set-up (an ad-attribution service no registry
// serves): it reads the unique id once off the main thread and marks the reporter ready.
package sdk.convert.report.core.event;

import android.content.Context;
import sdk.convert.report.core.util.UniqueIdResolver;

public final class BackgroundInitTask implements Runnable {
    private final Context context;

    public BackgroundInitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        UniqueIdResolver.INSTANCE.resolve(context);
        ConvertEvent.readyTime = System.currentTimeMillis();
    }
}
