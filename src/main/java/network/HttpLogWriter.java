package network;

import app.element.ConfigUrls;

import okhttp3.logging.HttpLoggingInterceptor;

/** The network log's writer: each line goes to the app log. */
public final class HttpLogWriter implements HttpLoggingInterceptor.Logger {
    public static final HttpLogWriter INSTANCE = new HttpLogWriter();

    @Override
    public void log(String message) {
        ConfigUrls.log(message);
    }
}
