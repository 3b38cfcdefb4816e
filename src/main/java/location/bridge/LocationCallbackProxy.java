/*
 * Wraps an IBinder under the ILocationCallback interface descriptor, which it passes to the
 * superclass constructor, and implements LocationCallbackInterface.
 */
package location.bridge;

import android.os.IBinder;
import android.os.RemoteException;

import ta.a_2;

public final class LocationCallbackProxy extends a_2 implements LocationCallbackInterface {
    public LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onFlushComplete() throws RemoteException {
        throw null;
    }
}
