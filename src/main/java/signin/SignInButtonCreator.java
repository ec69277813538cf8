/*
 * Gets a sign-in button View from Google Play services' dynamically loaded
 * SignInButtonCreatorImpl. RemoteCreator resolves that class and hands its binder to
 * getRemoteCreator, which returns either a local interface or a proxy. createButton passes the
 * size and colour in a zax config, together with the wrapped context, and unwraps the returned
 * object as a View.
 */
package signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;

public final class SignInButtonCreator extends RemoteCreator {

    /**
     * Shared instance, so the remote creator is resolved through one object.
     */
    public static final SignInButtonCreator instance = new SignInButtonCreator();

    public SignInButtonCreator() {
        super("com.google.android.gms.common.ui.SignInButtonCreatorImpl");
    }

    public static View createButton(Context context, int size, int color) throws RemoteCreator.RemoteCreatorException {
        try {
            final SignInButtonCreatorProxy proxy = (SignInButtonCreatorProxy) instance.getRemoteCreatorInstance(context);
            // Version 1 with no scopes; only size and colour vary per call.
            zax config = new zax(1, size, color, null);
            IObjectWrapper wrapper = ObjectWrapper.wrap(context);
            return (View) ObjectWrapper.unwrap(proxy.newSignInButtonFromConfig(wrapper, config));
        } catch (Exception e) {
            // Any failure, including a bad cast, is rethrown with the requested size and colour in
            // the message.
            throw new RemoteCreator.RemoteCreatorException("Could not get button with size " + size + " and color " + color, e);
        }
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        if (binder == null) {
            // Returning null signals that no remote creator is available.
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        // In the same process the binder already holds the interface object, so it is returned
        // directly instead of being wrapped in a proxy.
        if (queryLocalInterface instanceof SignInButtonCreatorProxy) {
            return queryLocalInterface;
        }
        return new SignInButtonCreatorProxy(binder);
    }

}
