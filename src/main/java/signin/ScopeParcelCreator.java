/*
 * Rebuilds a zax from a SafeParcel-formatted Parcel. The object header gives the end position, and
 * tagged fields are read until it is reached. Ids 1 to 3 fill the three ints, id 4 fills a Scope
 * array, and any other id is skipped, so unknown fields do not break reading.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute data position where this object ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopes = null;
        // Fields missing from the parcel keep these defaults: 0 for the ints and null for scopes.
        int version = 0;
        int buttonSize = 0;
        int colorScheme = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id
            char fieldId = (char)header;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                buttonSize = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                colorScheme = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at end, which catches a malformed length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zax(version, buttonSize, colorScheme, scopes);

    }


    @Override
    public final Object[] newArray(int size) {
        // Typed as zax so arrays created by Parcel hold this class's products.
        return new zax[size];

    }

}
