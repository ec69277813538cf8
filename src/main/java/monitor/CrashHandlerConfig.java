package monitor;

import android.content.Context;

import crashlog.CrashLogBuilder;
import logging.CrashLogger;

import java.util.ArrayList;

/**
 * The crash handler's settings: the listener asked first, the handlers that log the crash, the
 * context and the log builder.
 */
public final class CrashHandlerConfig {
    public static final CrashHandlerConfig instance = new CrashHandlerConfig();
    public static Context context;
    public static CrashLogBuilder logBuilder = new CrashLogBuilder();
    public CrashListener listener;
    public final ArrayList<CrashLogger> handlers = new ArrayList<>();
}
