/*
 * Builds a Google API client whose connection is only a local flag. connect sets the flag and at
 * once tells the connected listener, disconnect clears it, and isConnected reads it back.
 */
package account;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings commonSettings,
            Object options,
            GoogleApiClient.ConnectionCallbacks connectedListener,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // A client that reports each connection to the connected listener.
        return new ApiClient() {
            private boolean connected;

            @Override
            public void connect() {
                // The flag is set before the callback, so a listener that checks isConnected from
                // inside onConnected already sees true.
                connected = true;
                // The callback runs synchronously inside connect, with null passed where a
                // connection hint bundle would go.
                connectedListener.onConnected(null);
            }

            @Override
            public void disconnect() {
                connected = false;
            }

            @Override
            public boolean isConnected() {
                return connected;
            }
        };
    }

}
