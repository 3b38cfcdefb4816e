// Stand-in for the OAID SDK's start-up, a device-vendor service no registry serves: it asks the
// manager once and keeps what it answers (here never an id).
package oaid;

import android.app.Application;
import deviceid.OaidManager;

public final class OaidInitializer {
    public String oaid;

    public static void init(Application application) {
        OaidManager.getInstance(application).requestOaid(oaid -> Holder.instance.oaid = oaid);
    }

    public static final class Holder {
        public static final OaidInitializer instance = new OaidInitializer();
    }
}
