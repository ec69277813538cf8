/*
 * Rebuilds one zac entry from a SafeParcelable-layout Parcel. Field 1 is read as an int version,
 * field 2 as a String key and field 3 as an int value, and then the read is checked to have
 * stopped exactly at the payload end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

public final class ZacCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: a null key and zero ints.
        String key = null;
        int version = 0;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header name the field; the reader calls take the field's
            // size from the rest of the same header.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Ids outside 1 to 3 go to skipUnknownField, so extra fields do not end the loop.
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    key = SafeParcelReader.createString(parcel, header);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes version, key and value, the same order as field ids 1, 2 and 3.
        return new zac(version, key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zac[size];
    }
}
