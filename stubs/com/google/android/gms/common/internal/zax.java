// Stand-in for play-services-base's internal.zax: a sign-in button's settings, parcelled
// (play-services-base 18.1.0 is served, but keeps this constructor package-private; the app's shrunk build has it public for the creators in other packages).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import signin.ScopeParcelCreator;

public final class zax implements Parcelable {
    public static final Parcelable.Creator<zax> CREATOR = new ScopeParcelCreator();
    public final int version;
    public final int buttonSize;
    public final int colorScheme;
    public final Scope[] scopes;

    public zax(int version, int buttonSize, int colorScheme, Scope[] scopes) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeInt(out, 2, buttonSize);
        SafeParcelWriter.writeInt(out, 3, colorScheme);
        SafeParcelWriter.writeTypedArray(out, 4, scopes, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
