package bus;

import android.content.Context;

/**
 * The side a bus message came from: subscribers answer it through sendMessage.
 */
public interface BusContext {
    Context getContext();

    void sendMessage(BusMessage message);
}
