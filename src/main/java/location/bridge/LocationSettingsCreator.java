/*
 * Rebuilds a zzac from a Parcel of four numbered fields, two ints and two longs. It uses nested
 * ifs on the char-cast field id in place of a switch, and ids other than 1 to 4 go to the final
 * else call.
 */
package location.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzac;

public final class LocationSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ka.a_2.l(parcel);
        // Both longs default to -1 and both ints to 1 when their fields are absent.
        long firstLong = -1L;
        long secondLong = -1L;
        int firstInt = 1;
        int secondInt = firstInt;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For example, a header whose low 16 bits are 4 fills secondLong, while id 3 fills
            // firstLong.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ka.a_2.k(parcel, header);
                        } else {
                            secondLong = ka.a_2.i(parcel, header);
                        }
                    } else {
                        firstLong = ka.a_2.i(parcel, header);
                    }
                } else {
                    secondInt = ka.a_2.h(parcel, header);
                }
            } else {
                firstInt = ka.a_2.h(parcel, header);
            }
        }

        ka.a_2.e(parcel, end);
        // Arguments follow field order: ids 1, 2, 3 and 4 supply firstInt, secondInt, firstLong
        // and secondLong.
        return new zzac(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzac[size];
    }
}
