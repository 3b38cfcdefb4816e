/*
 * Binds a service once, reads one value from it and unbinds. read starts the binding, and
 * onServiceConnected turns the binder into the service interface with converter.asInterface, then
 * takes the value with converter.extract. The callback gets either the value or an error message.
 */
package app.deviceid.samsung;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Binds a system service once, reads one value from it and unbinds.
 */
public final class ServiceBinder<T, R> {
    public interface Converter<T, R> {
        R extract(T service) throws RemoteException;

        T asInterface(IBinder binder);
    }

    public interface Callback<R> {
        void onResult(R value);

        void onError(String message);
    }

    private final Context context;
    private final Intent intent;
    private final Converter<T, R> converter;

    public ServiceBinder(Context context, Intent intent, Converter<T, R> converter) {
        this.context = context;
        this.intent = intent;
        this.converter = converter;
    }

    public void read(final Callback<R> callback) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                try {
                    // Both steps run on the connection's callback, so the value is delivered
                    // there.
                    callback.onResult(converter.extract(converter.asInterface(binder)));
                } catch (RemoteException | RuntimeException e) {
                    // A failure without a message is reported as the text "null".
                    callback.onError(String.valueOf(e.getMessage()));
                } finally {
                    // The binding is released in finally, whether the read succeeded or failed.
                    context.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // When bindService returns false, onError runs at once and no connection callback follows.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            callback.onError("service not available: " + intent.getComponent());
        }
    }
}
