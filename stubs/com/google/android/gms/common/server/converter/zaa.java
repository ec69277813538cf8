// Stand-in for play-services-base's converter.zaa: the parcelled wrapper of a field converter
// (play-services-base 18.1.0 is served, but keeps this constructor package-private; the app's shrunk build has it public for the creators in other packages).
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import app.parcel.ConverterWrapperCreator;

public final class zaa {
    public static final Parcelable.Creator CREATOR = new ConverterWrapperCreator();
    public final int version;
    public final StringToIntConverter converter;

    public zaa(int version, StringToIntConverter converter) {
        this.version = version;
        this.converter = converter;
    }
}
