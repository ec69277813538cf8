/*
 * Builds, in its constructor, the Retrofit instance that subclasses use. JSON goes through Moshi,
 * with the project's adapter factory tried before the Kotlin reflection adapter. A call adapter
 * routes results through an ApiResultHandler, and the HTTP client comes from createHttpClient. The
 * base URL is read from the backend.url system property, with a built-in fallback.
 */
package network;

import adapter.ApiCallAdapterFactory;
import adapter.ApiJsonAdapterFactory;

import handler.ApiResultHandler;

import interceptor.ApiInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class BaseRetrofitClient {
    public Retrofit retrofit;

    public BaseRetrofitClient() {
        ApiResultHandler resultHandler = new ApiResultHandler();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        ApiJsonAdapterFactory jsonAdapterFactory = new ApiJsonAdapterFactory();
        // Inserted ahead of the factories appended afterwards
        moshiBuilder.add(jsonAdapterFactory);
        // addLast keeps the reflective Kotlin adapter behind the factory added above, so types
        // that factory handles never reach it.
        moshiBuilder.addLast(new KotlinJsonAdapterFactory());
        Moshi moshi = moshiBuilder.build();
        Retrofit.Builder builder = (new Retrofit.Builder())
                .baseUrl(System.getProperty("backend.url", "http://backend.example"))
                .client(createHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(moshi)).
                addCallAdapterFactory(new ApiCallAdapterFactory(resultHandler))
                .client(createHttpClient());
        this.retrofit = builder.build();
    }

    public final OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so both logging interceptors come after
        // ApiInterceptor and see the request after its changes.
        builder.addInterceptor(new ApiInterceptor());
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        OkHttpClient.Builder result = builder.retryOnConnectionFailure(true);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connecting may take up to 30 seconds, and each read or write up to 60 seconds, while a
        // whole call may last up to 30 minutes.
        result.connectTimeout(30, unit)
                .readTimeout(60, unit).writeTimeout(60, unit).
                callTimeout(30, TimeUnit.MINUTES);
        return builder.build();
    }
}
