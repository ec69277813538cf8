/*
 * Retrofit calls get for each service method's return type, and only Call<ApiResult<T>> gets an
 * adapter here. The adapter tells the converter to decode T and wraps each Call in ResultCall.
 * ResultCall sends both HTTP responses and failures through the handler and delivers them as a
 * successful Response. Cancel, state, request and timeout pass straight to the wrapped call.
 */
package adapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import handler.ApiResultHandler;
import okhttp3.Request;
import okio.Timeout;
import result.ApiResult;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Serves calls declared as Call&lt;ApiResult&lt;T&gt;&gt; (a suspend function returning ApiResult&lt;T&gt;): the body
 * is read as T, and every outcome, failures included, reaches the caller as an ApiResult made by the handler.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {
    public final ApiResultHandler handler;

    public ApiCallAdapterFactory(ApiResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next factory. A raw Call with no type argument is
        // declined because its element type cannot be read.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // For Call<ApiResult<User>>, resultType is ApiResult<User>, and bodyType below becomes
        // User.
        if (getRawType(resultType) != ApiResult.class || !(resultType instanceof ParameterizedType)) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) resultType);
        return new CallAdapter<Object, Call<ApiResult<Object>>>() {
            @Override
            public Type responseType() {
                // The converter decodes the body as this inner type, never as ApiResult, so the
                // wrapping is built only by the handler.
                return bodyType;
            }

            @Override
            public Call<ApiResult<Object>> adapt(Call<Object> call) {
                return new ResultCall<>(call, handler);
            }
        };
    }

    static final class ResultCall<T> implements Call<ApiResult<T>> {
        private final Call<T> delegate;
        private final ApiResultHandler handler;

        ResultCall(Call<T> delegate, ApiResultHandler handler) {
            this.delegate = delegate;
            this.handler = handler;
        }

        @Override
        public void enqueue(Callback<ApiResult<T>> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // Every HTTP response, error status codes included, goes to the handler, and
                    // the caller receives it wrapped as a success.
                    callback.onResponse(ResultCall.this, Response.success(handler.handle(response)));
                }

                @Override
                public void onFailure(Call<T> call, Throwable error) {
                    // Network and conversion errors are also delivered through onResponse, so
                    // callers of this wrapper never see onFailure.
                    callback.onResponse(ResultCall.this, Response.success(handler.handle(error)));
                }
            });
        }

        @Override
        public Response<ApiResult<T>> execute() throws IOException {
            return Response.success(handler.handle(delegate.execute()));
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<ApiResult<T>> clone() {
            // The clone is wrapped with the same handler, so a retried call still yields
            // ApiResult.
            return new ResultCall<>(delegate.clone(), handler);
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
