// Stand-in for ByteDance AppLog's identity holder (AppLog.getInstance()), under the name the app calls.
package identity;

public final class AppIdentity {
    public static final AppIdentity instance = new AppIdentity();

    public static AppIdentity getInstance() {
        return instance;
    }
}
