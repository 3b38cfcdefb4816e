// Stand-in for the OAID (open anonymous device id) SDK's manager, a device-vendor service no registry
// serves: this machine has no OAID provider, so it reports no support and answers every request
// with no id.
package deviceid;

import android.content.Context;

public final class OaidManager {
    /** Receives the OAID a request found, or null. */
    public interface Callback {
        void onOaid(String oaid);
    }

    private static OaidManager instance;

    public final boolean isSupported = false;

    public static synchronized OaidManager getInstance(Context context) {
        if (instance == null) {
            instance = new OaidManager();
        }
        return instance;
    }

    public void requestOaid(Callback callback) {
        callback.onOaid(null);
    }
}
