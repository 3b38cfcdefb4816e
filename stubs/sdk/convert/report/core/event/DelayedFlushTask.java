// Stand-in for the conversion-tracking SDK's delayed flush (an ad-attribution service no registry
// serves).
package sdk.convert.report.core.event;

import java.util.TimerTask;

public final class DelayedFlushTask extends TimerTask {
    @Override
    public void run() {
        EventReporter.INSTANCE.flush();
    }
}
