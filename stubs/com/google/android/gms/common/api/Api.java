// Stand-in for play-services-base's Api: a client, its options and its builder.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class Api {
    /**
     * Declares three methods here; the real Api.Client declares many more.
     */
    public interface Client {
        void connect();

        void disconnect();

        boolean isConnected();
    }

    public interface ApiOptions {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings commonSettings, O options,
                GoogleApiClient.ConnectionCallbacks connectedListener,
                GoogleApiClient.OnConnectionFailedListener connectionFailedListener);
    }
}
