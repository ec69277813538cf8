package handler;

import java.io.IOException;

import result.ApiResult;
import retrofit2.Response;

/**
 * Turns a backend answer into an ApiResult: the body of a successful response, else an error message.
 */
public final class ApiResultHandler {
    public <T> ApiResult<T> handle(Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            return new ApiResult<>(response.body(), null);
        }
        return new ApiResult<>(null, "请求失败(" + response.code() + ")");
    }

    public <T> ApiResult<T> handle(Throwable error) {
        return new ApiResult<>(null, error instanceof IOException ? "网络异常，请稍后重试" : "请求失败");
    }
}
