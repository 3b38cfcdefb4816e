package location.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzac;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Rebuilds a LocationAvailability from a Parcel of numbered fields. It uses the same
        // header loop as the other creators: headers are read until the position reaches end, and
        // the char-cast id picks the field.
        int end = ka.a_2.l(parcel);
        // Absent fields default to 1 for firstInt and secondInt, 1000 for thirdInt, 0 for
        // longValue and null for entries.
        int secondInt = 1;
        int firstInt = secondInt;
        long longValue = 0L;
        zzac[] entries = null;
        int thirdInt = 1000;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    firstInt = ka.a_2.h(parcel, header);
                    break;
                case 2:
                    secondInt = ka.a_2.h(parcel, header);
                    break;
                case 3:
                    longValue = ka.a_2.i(parcel, header);
                    break;
                case 4:
                    thirdInt = ka.a_2.h(parcel, header);
                    break;
                case 5:
                    entries = ka.a_2.c(parcel, header, zzac.CREATOR);
                    break;
                case 6:
                    // Field 6 is read but its value is discarded, so it never affects the result.
                    ka.a_2.f(parcel, header);
                    break;
                default:
                    ka.a_2.k(parcel, header);
            }
        }

        ka.a_2.e(parcel, end);
        // thirdInt, which comes from field 4, is passed first, ahead of the values from fields 1
        // to 3.
        return new LocationAvailability(thirdInt, firstInt, secondInt, longValue, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
