/*
 * Builds the config API service with Retrofit and Gson on the base URL from ConfigUrls on first
 * use, then keeps it in a static field.
 */
package network;

import app.element.ConfigUrls;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import service.ConfigApi;

/**
 * The one Retrofit service of the config calls, made on first use.
 */
public final class ApiClient {
    public static ConfigApi service;

    /**
     * synchronized, so concurrent first calls build only one service.
     */
    public static synchronized Object getService() {
        if (service == null) {
            service = new Retrofit.Builder().baseUrl(ConfigUrls.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ConfigApi.class);
        }
        return service;
    }

    public static Object getInstance() {
        return getService();
    }
}
