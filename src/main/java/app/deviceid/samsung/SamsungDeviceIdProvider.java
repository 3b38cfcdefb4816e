/*
 * Supplies the base id provider with what it needs to reach Samsung's device id service: the
 * service package name passed to the superclass, an explicit intent naming the service component,
 * and a converter. The converter turns a bound IBinder into an IDeviceIdService and reads the id
 * from it with getId.
 */
package app.deviceid.samsung;

import app.deviceid.aidl.IDeviceIdService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SamsungDeviceIdProvider extends BaseIdProvider<IDeviceIdService> {
    public SamsungDeviceIdProvider() {
        super("com.samsung.android.deviceidservice");
    }

    @Override
    public ServiceBinder.Converter<IDeviceIdService, String> converter() {
        return new ServiceBinder.Converter<IDeviceIdService, String>() {
            @Override
            public String extract(IDeviceIdService sv) throws RemoteException {
                // A RemoteException from the remote call propagates out of extract.
                return sv.getId();
            }

            @Override
            public IDeviceIdService asInterface(IBinder binder) {
                int transactionId = IDeviceIdService.Stub.TRANSACTION_GET_ID;
                IDeviceIdService service;
                // A null binder yields a null service rather than a proxy wrapping nothing.
                if (binder == null) {
                    service = null;
                } else {
                    // Use the local implementation when in the same process, otherwise a binder proxy
                    IInterface localInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                    // queryLocalInterface returns an object only when the descriptor matches an
                    // in-process implementation; the instanceof check guards the cast.
                    service = localInterface != null && localInterface instanceof IDeviceIdService ? (IDeviceIdService) localInterface
                            : new IDeviceIdService.Stub.Proxy(binder);
                }
                return service;
            }
        };
    }

    @Override
    public Intent serviceIntent(Context context) {
        Intent intent = new Intent();
        // Naming both the package and the service class makes the intent explicit, so it targets
        // this exact component instead of being resolved by action.
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");

        return intent;
    }
}
