/*
 * Rebuilds a StringToIntConverter from a SafeParcelable-layout Parcel. Field 1 is read as an int
 * version and field 2 as a list of zac entries through zac.CREATOR; any other id is skipped using
 * its encoded size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 2 is absent the list stays null. If field 1 is absent the version stays 0.
        ArrayList entries = null;
        int version = 0;
        // The loop is bounded by the end offset from the header, so data written after this object
        // is left for the next reader.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // A second field 2 replaces the first list rather than adding to it.
                entries = SafeParcelReader.createTypedList(parcel, header, zac.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringToIntConverter(version, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
