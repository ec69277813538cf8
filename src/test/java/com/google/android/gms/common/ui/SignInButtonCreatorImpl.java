/*
 * A Binder standing in for the service side of the sign-in button creator: onTransact reads a
 * wrapped Context and an optional parcelled config, in the order the caller wrote them, and
 * replies with a wrapped Button whose label shows the config's size and color scheme.
 */
package com.google.android.gms.common.ui;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.widget.Button;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Play services' side of ISignInButtonCreator, as the example's host: builds a button from the config. */
public class SignInButtonCreatorImpl extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // enforceInterface rejects a parcel with a different interface token; the reads after it
        // follow the write order of binder, presence flag, then config.
        data.enforceInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        Context context = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        zax config = data.readInt() != 0 ? zax.CREATOR.createFromParcel(data) : null;
        Button button = new Button(context);
        button.setText("size " + config.buttonSize + " color " + config.colorScheme);
        // The no-exception header must come before the result binder, because a generated proxy
        // reads the reply in that order.
        reply.writeNoException();
        reply.writeStrongBinder(ObjectWrapper.wrap(button).asBinder());
        return true;
    }
}
