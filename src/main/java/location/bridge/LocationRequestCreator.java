/*
 * Rebuilds a LocationRequest from a Parcel of fields numbered 1 to 17, using the same header loop
 * as the other creators in this package. Fields absent from the parcel keep the defaults set
 * before the loop, and a repeated id overwrites the earlier value. All sixteen locals go to the
 * constructor in an order that follows neither the field ids nor the local names.
 */
package location.bridge;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ka.a_2.l(parcel);
        // workSource starts as an empty WorkSource rather than null, and text and nestedParcelable
        // stay null unless fields 14 and 17 are present.
        WorkSource workSource = new WorkSource();
        String text = null;
        zzd nestedParcelable = null;
        // thirdLong and fifthLong default to Long.MAX_VALUE.
        long thirdLong = Long.MAX_VALUE;
        long fifthLong = Long.MAX_VALUE;
        boolean firstFlag = false;
        int thirdInt = 0;
        int fourthInt = 0;
        boolean secondFlag = false;
        // Defaults when absent: firstInt is 102, firstLong is 3600000 and secondLong is 600000,
        // one sixth of firstLong.
        int firstInt = 102;
        long firstLong = 3600000L;
        long secondLong = 600000L;
        long fourthLong = 0L;
        // secondInt defaults to Integer.MAX_VALUE, floatValue to 0 and sixthLong to -1.
        int secondInt = Integer.MAX_VALUE;
        float floatValue = 0.0F;
        long sixthLong = -1L;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    firstInt = ka.a_2.h(parcel, header);
                    break;
                case 2:
                    firstLong = ka.a_2.i(parcel, header);
                    break;
                case 3:
                    secondLong = ka.a_2.i(parcel, header);
                    break;
                // No case handles id 4, so it takes the default branch like any unknown id.
                case 5:
                    thirdLong = ka.a_2.i(parcel, header);
                    break;
                case 6:
                    secondInt = ka.a_2.h(parcel, header);
                    break;
                case 7:
                    // This is the only case that reads the parcel directly. The header and size 4
                    // are passed first, then readFloat consumes the four-byte float.
                    ka.a_2.m(parcel, header, 4);
                    floatValue = parcel.readFloat();
                    break;
                case 8:
                    fourthLong = ka.a_2.i(parcel, header);
                    break;
                case 9:
                    firstFlag = ka.a_2.f(parcel, header);
                    break;
                case 10:
                    fifthLong = ka.a_2.i(parcel, header);
                    break;
                case 11:
                    sixthLong = ka.a_2.i(parcel, header);
                    break;
                case 12:
                    thirdInt = ka.a_2.h(parcel, header);
                    break;
                case 13:
                    fourthInt = ka.a_2.h(parcel, header);
                    break;
                case 14:
                    text = ka.a_2.b(parcel, header);
                    break;
                case 15:
                    secondFlag = ka.a_2.f(parcel, header);
                    break;
                case 16:
                    workSource = ka.a_2.a(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    nestedParcelable = ka.a_2.a(parcel, header, zzd.CREATOR);
                    break;
                default:
                    ka.a_2.k(parcel, header);
            }
        }

        ka.a_2.e(parcel, end);
        // fourthLong (field 8) is passed fourth, ahead of thirdLong (field 5) and fifthLong (field
        // 10).
        return new LocationRequest(firstInt, firstLong, secondLong, fourthLong, thirdLong, fifthLong, secondInt, floatValue, firstFlag, sixthLong, thirdInt, fourthInt, text, secondFlag, workSource, nestedParcelable);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
