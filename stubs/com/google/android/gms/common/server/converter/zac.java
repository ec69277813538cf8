// Stand-in for play-services-base's converter.zac: one string-to-int pair, parcelled
// (play-services-base 18.1.0 is served, but keeps this constructor package-private; the app's shrunk build has it public for the creators in other packages).
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ZacCreator;

public final class zac implements Parcelable {
    public static final Parcelable.Creator<zac> CREATOR = new ZacCreator();
    public final int version;
    public final String key;
    public final int value;

    public zac(int version, String key, int value) {
        this.version = version;
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeString(out, 2, key, false);
        SafeParcelWriter.writeInt(out, 3, value);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
