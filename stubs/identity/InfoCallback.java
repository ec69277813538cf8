// Stand-in for ByteDance AppLog's IOaidObserver and its Oaid, under the names the app calls.
package identity;

public interface InfoCallback {
    void onResult(Result result);

    class Result {
        public final String id;

        public Result(String id) {
            this.id = id;
        }
    }
}
