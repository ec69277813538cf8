package result;

/**
 * What StateLiveData holds: the state of a request with its data or its error message.
 */
public final class ResultWrapper<T> {
    public enum Status { SUCCESS, ERROR, LOADING }

    public final Status status;
    public final T data;
    public final String message;

    public ResultWrapper(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
