/*
 * Defines the device id service's binder interface with its one transaction, getId. Stub runs on
 * the service side and unpacks the call in onTransact. Proxy runs on the client side and writes
 * the interface token, sends the transaction and reads back either the service's exception or the
 * id string.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The device id service's binder interface: one call, getId.
 */
public interface IDeviceIdService extends IInterface {
    String getId() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceIdService {
        /**
         * Must match the service's descriptor, or enforceInterface rejects the call.
         */
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        public static final int TRANSACTION_GET_ID = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_GET_ID) {
                // Checks the token that Proxy wrote with writeInterfaceToken.
                data.enforceInterface(DESCRIPTOR);
                String id = getId();
                // The no-exception marker comes before the value, in the order Proxy reads them
                // with readException and then readString.
                reply.writeNoException();
                reply.writeString(id);
                return true;
            }
            // Codes other than getId fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static final class Proxy implements IDeviceIdService {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getId() throws RemoteException {
                // Parcels come from a pool and go back in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_GET_ID, data, reply, 0);
                    // Rethrows an exception that the service wrote into the reply.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
