// Stand-in for play-services-base's StringToIntConverter: string-to-int pairs, parcelled
// (play-services-base 18.1.0 is served, but keeps this constructor package-private; the app's shrunk build has it public for the creators in other packages).
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.parcel.StringToIntConverterCreator;

public final class StringToIntConverter implements Parcelable {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();
    public final int version;
    public final ArrayList<zac> entries;

    public StringToIntConverter(int version, ArrayList<zac> entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeTypedList(out, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
