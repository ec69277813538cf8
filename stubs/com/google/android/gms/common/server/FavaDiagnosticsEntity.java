// Stand-in for play-services-base's FavaDiagnosticsEntity: a named diagnostics value.
package com.google.android.gms.common.server;

import android.os.Parcelable;

import app.diagnostics.DiagnosticsEntityCreator;

/**
 * Has no writeToParcel, unlike the real, parcelable class.
 */
public class FavaDiagnosticsEntity {
    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new DiagnosticsEntityCreator();
    public final int version;
    public final String name;
    public final int value;

    public FavaDiagnosticsEntity(int version, String name, int value) {
        this.version = version;
        this.name = name;
        this.value = value;
    }
}
