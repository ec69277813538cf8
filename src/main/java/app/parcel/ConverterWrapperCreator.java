/*
 * Rebuilds a zaa from a Parcel in the SafeParcelable layout. After the object header fixes where
 * the payload ends, field headers are read up to that point. Id 1 is taken as an int version and
 * id 2 as a nested StringToIntConverter.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ConverterWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent the version stays 0. If field 2 is absent the converter stays null.
        int version = 0;
        StringToIntConverter converter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, which are the field id. For example, a header
            // of 0x00040001 is field 1 with size 4.
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                converter = SafeParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
            }
        }
        // ensureAtEnd throws a ParseException if reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaa(version, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
