/*
 * Client-side binder proxy. newRequestParcel starts a request with the descriptor's interface
 * token, and transact sends it through the wrapped IBinder, then rethrows any exception written
 * into the reply. Callers must build requests with newRequestParcel so the token comes before
 * their arguments.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The data parcel is recycled in every case, so callers must not reuse it. The reply is
     * recycled only when a RuntimeException escapes; otherwise it belongs to the caller, who must
     * recycle it.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
