/*
 * Client half of a binder call to the remote sign-in button creator: the caller's context wrapper
 * and a config go into a request parcel, transaction code 2 is sent, and the binder in the reply
 * comes back wrapped as an IObjectWrapper.
 */
package signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.IObjectWrapper;

import app.binder.RemoteProxy;

/** Client side of the remote ISignInButtonCreator. */
public final class SignInButtonCreatorProxy extends RemoteProxy {
    public SignInButtonCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public IObjectWrapper newSignInButtonFromConfig(IObjectWrapper context, zax config) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeStrongBinder(context.asBinder());
        // The 1 written before the config marks a non-null parcelable, the prefix AIDL readers
        // check before they unmarshal one.
        data.writeInt(1);
        config.writeToParcel(data, 0);
        Parcel reply = transact(2, data);
        IObjectWrapper button = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return button;
    }
}
