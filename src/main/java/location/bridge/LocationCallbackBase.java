/*
 * Base class for location callbacks whose onLocationResult does nothing unless a subclass
 * overrides it.
 */
package location.bridge;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBase {
    public void onLocationResult(@NonNull LocationResult result) {
    }
}
