package androidx.constraintlayout.core.state;

import app.element.ConfigUrls;

import okhttp3.logging.HttpLoggingInterceptor;

/** The network log's writer: each line goes to the app log. */
public final class b_2 implements HttpLoggingInterceptor.Logger {
    public static final b_2 c = new b_2();

    @Override
    public void log(String message) {
        ConfigUrls.log(message);
    }
}
