package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ConverterWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = p4.a.v(parcel);
        // If field 1 is absent the int stays 0. If field 2 is absent the converter stays null.
        int intValue = 0;
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                intValue = p4.a.q(parcel, header);
            } else if (fieldId != 2) {
                p4.a.u(parcel, header);
            } else {
                stringToIntConverter = p4.a.g(parcel, header, StringToIntConverter.CREATOR);
            }
        }
        p4.a.m(parcel, end);
        return new zaa(intValue, stringToIntConverter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
