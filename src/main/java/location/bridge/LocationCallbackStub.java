/*
 * Receiving side of the ILocationCallback interface. Method b dispatches on the transaction code:
 * 1 carries a LocationResult, 2 a LocationAvailability and 3 a flush completion, and any other
 * code returns false. For codes 1 and 2 it reads the parcelable from data, wraps it together with
 * the dispatcher into an e0_2 task, and hands that task to execute on the dispatcher's a field
 * instead of handling it inline.
 */
package location.bridge;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import ia.e0_2;

import ta.p;
import ta.q_2;
import ta.s;

public abstract class LocationCallbackStub extends ta.b_2 implements LocationCallbackInterface {
    public static final int FLAGS = 0;

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final boolean b(int code, Parcel data) throws RemoteException {
        // Returning true tells the caller the code was handled; false leaves unknown codes to the
        // caller.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                } else {
                    // Every branch casts this to s, so each concrete subclass must also be an s,
                    // or the cast throws ClassCastException.
                    s callback = (s) this;
                    callback.onFlushComplete();
                    return true;
                }
            } else {
                LocationAvailability availability = (LocationAvailability) ta.g_2.a(data, LocationAvailability.CREATOR);
                ta.g_2.b(data);
                s callback = (s) this;
                ia.h_2 dispatcher = callback.b.a;
                q_2 availabilityEvent = new q_2(availability);
                e0_2 task = new e0_2(dispatcher, availabilityEvent);
                dispatcher.a.execute(task);
                return true;
            }
        } else {
            // Code 1 takes the same path as code 2, differing only in the parcelable type and the
            // event object built.
            LocationResult result = (LocationResult) ta.g_2.a(data, LocationResult.CREATOR);
            ta.g_2.b(data);
            s callback = (s) this;
            ia.h_2 dispatcher = callback.b.a;
            p resultEvent = new p(result);
            e0_2 task = new e0_2(dispatcher, resultEvent);
            dispatcher.a.execute(task);
            return true;
        }
    }
}
