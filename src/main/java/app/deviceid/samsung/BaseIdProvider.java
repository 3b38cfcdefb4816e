package app.deviceid.samsung;

import android.content.Context;
import android.content.Intent;

/**
 * A device id read from a vendor's id service, bound in the vendor's package.
 */
public abstract class BaseIdProvider<T> {
    /** The vendor's package; serviceIntent names the service in it. */
    public BaseIdProvider(String servicePackage) {
    }

    public abstract ServiceBinder.Converter<T, String> converter();

    public abstract Intent serviceIntent(Context context);

    public void getId(Context context, ServiceBinder.Callback<String> callback) {
        new ServiceBinder<>(context, serviceIntent(context), converter()).read(callback);
    }
}
