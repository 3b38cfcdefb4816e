/*
 * Rebuilds a LocationResult from a Parcel in which only field 1, a list read with
 * Location.CREATOR, is recognized; every other id goes to the default call.
 */
package location.bridge;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ka.a_2.l(parcel);
        // Without field 1 the result is built from LocationResult.b. If field 1 appears more than
        // once, the last list read wins.
        List locations = LocationResult.b;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
                ka.a_2.k(parcel, header);
            } else {
                locations = ka.a_2.d(parcel, header, Location.CREATOR);
            }
        }

        ka.a_2.e(parcel, end);
        return new LocationResult(locations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }
}
