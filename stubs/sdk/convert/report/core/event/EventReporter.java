// Stand-in for the conversion-tracking SDK's reporter (an ad-attribution service no registry serves):
// it records the events it is given on this machine and sends nothing; a flush moves the queued
// events to the sent record.
package sdk.convert.report.core.event;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final List<ConvertEvent> queued = new ArrayList<>();
    public final List<ConvertEvent> sent = new ArrayList<>();

    synchronized void add(String tag, ConvertEvent event) {
        Log.d(tag, "enqueue " + event.name);
        queued.add(event);
    }

    public synchronized void flush() {
        for (ConvertEvent event : queued) {
            Log.d("Convert:EventReporter", "report " + event.name + " " + ConvertEvent.commonParams);
        }
        sent.addAll(queued);
        queued.clear();
    }
}
