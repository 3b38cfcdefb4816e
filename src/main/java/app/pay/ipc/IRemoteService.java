/*
 * Binder interface shell for IPC: Stub is the Binder-side base that implements the interface, and
 * its Proxy wraps a remote IBinder and returns that same binder from asBinder.
 */
package app.pay.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteService extends IInterface {
    public abstract class Stub extends Binder implements IRemoteService {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public static final class Proxy implements IRemoteService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
