/*
 * Binder interface with one flush-complete call that may throw RemoteException.
 */
package location.bridge;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationCallbackInterface extends IInterface {
    void onFlushComplete() throws RemoteException;
}
