package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zac;

public final class ZacCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = p4.a.v(parcel);
        // Absent fields keep these defaults: a null string and zero ints.
        String str = null;
        int firstInt = 0;
        int lastInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Ids outside 1 to 3 go to u, so extra fields do not end the loop.
                    if (fieldId != 3) {
                        p4.a.u(parcel, header);
                    } else {
                        lastInt = p4.a.q(parcel, header);
                    }
                } else {
                    str = p4.a.h(parcel, header);
                }
            } else {
                firstInt = p4.a.q(parcel, header);
            }
        }
        p4.a.m(parcel, end);
        return new zac(firstInt, str, lastInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zac[size];
    }
}
