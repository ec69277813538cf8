package result;

/**
 * The answer of a backend call: the body, or the error message that ApiResultHandler made of a failure.
 */
public final class ApiResult<T> {
    public final T data;
    public final String errorMessage;

    public ApiResult(T data, String errorMessage) {
        this.data = data;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return errorMessage == null;
    }
}
