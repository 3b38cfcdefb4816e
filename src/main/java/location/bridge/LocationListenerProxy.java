/*
 * Wraps an IBinder under the ILocationListener interface descriptor and implements AdHolder.
 */
package location.bridge;

import android.os.IBinder;

import ta.a_2;

public final class LocationListenerProxy extends a_2 implements AdHolder {
    public LocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }
}
