package network;

import adapter.ApiCallAdapterFactory;
import adapter.ApiJsonAdapterFactory;

import handler.ApiResultHandler;

import interceptor.ApiInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import y6.a0_2;

public abstract class BaseRetrofitClient {
    public Retrofit retrofit;

    public BaseRetrofitClient() {
        ApiResultHandler adFactory = new ApiResultHandler();
        a0_2.a moshiBuilder = new a0_2.a();
        ApiJsonAdapterFactory jsonAdapterFactory = new ApiJsonAdapterFactory();
        // Inserted ahead of the factories appended afterwards
        moshiBuilder.a.add(moshiBuilder.b++, jsonAdapterFactory);
        moshiBuilder.a.add(new a7.b_2());
        a0_2 moshi = new a0_2(moshiBuilder);
        Retrofit.Builder retrofit = (new Retrofit.Builder())
                .baseUrl("http://backend.example")
                .client(createHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(moshi)).
                addCallAdapterFactory(new ApiCallAdapterFactory(adFactory))
                .client(createHttpClient());
        Retrofit build = retrofit.build();
        this.retrofit = build;
    }

    public final OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ApiInterceptor());
        sb.b_2 loggingInterceptor = new sb.b_2(androidx.constraintlayout.core.state.b_2.c);
        loggingInterceptor.b = 2;
        builder.addInterceptor(loggingInterceptor);
        loggingInterceptor = new sb.b_2();
        loggingInterceptor.b = 4;
        builder.addInterceptor(loggingInterceptor);
        OkHttpClient.Builder result = builder.retryOnConnectionFailure(true);
        TimeUnit unit = TimeUnit.SECONDS;
        result.connectTimeout(30, unit)
                .readTimeout(60, unit).writeTimeout(60, unit).
                callTimeout(30, TimeUnit.MINUTES);
        return builder.build();
    }
}
