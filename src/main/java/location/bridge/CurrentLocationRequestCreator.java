/*
 * Rebuilds a CurrentLocationRequest from a Parcel of numbered fields. The loop runs while
 * dataPosition is below end, reading one header int per field. The header's low 16 bits pick which
 * local receives the value, and other ids go to the default branch. Fields that are absent keep
 * the defaults set before the loop, and a repeated id overwrites the earlier value.
 */
package location.bridge;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ka.a_2.l(parcel);
        // Both longs default to Long.MAX_VALUE when fields 1 and 4 are absent.
        long firstLong = Long.MAX_VALUE;
        long secondLong = Long.MAX_VALUE;
        // Starts as an empty WorkSource rather than null, so the constructor gets a WorkSource
        // object even when field 6 is absent.
        WorkSource workSource = new WorkSource();
        zzd nestedParcelable = null;
        String text = null;
        int firstInt = 0;
        boolean flag = false;
        int thirdInt = 0;
        // secondInt defaults to 102 unless field 3 is present.
        int secondInt = 102;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits; for example, header 0x00080003 selects case 3.
            switch ((char) header) {
                case 1:
                    firstLong = ka.a_2.i(parcel, header);
                    break;
                case 2:
                    firstInt = ka.a_2.h(parcel, header);
                    break;
                case 3:
                    secondInt = ka.a_2.h(parcel, header);
                    break;
                case 4:
                    secondLong = ka.a_2.i(parcel, header);
                    break;
                case 5:
                    flag = ka.a_2.f(parcel, header);
                    break;
                case 6:
                    workSource = ka.a_2.a(parcel, header, WorkSource.CREATOR);
                    break;
                case 7:
                    thirdInt = ka.a_2.h(parcel, header);
                    break;
                case 8:
                    text = ka.a_2.b(parcel, header);
                    break;
                case 9:
                    nestedParcelable = ka.a_2.a(parcel, header, zzd.CREATOR);
                    break;
                default:
                    ka.a_2.k(parcel, header);
            }
        }

        ka.a_2.e(parcel, end);
        // Arguments mostly follow field ids, but workSource (field 6) is passed after text (field
        // 8).
        return new CurrentLocationRequest(firstLong, firstInt, secondInt, secondLong, flag, thirdInt, text, workSource, nestedParcelable);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CurrentLocationRequest[size];
    }
}
