package dispatch;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import monitor.CrashHandlerConfig;

/**
 * Keeps a crash report: in the log, and as a file under the app's files/crash when a context is
 * set. lastReport holds the last text.
 */
public final class CrashDispatcher {
    public String lastReport;

    public void dispatch(long timestamp, Thread thread, Throwable throwable) {
        lastReport = CrashHandlerConfig.logBuilder.build(timestamp, thread, throwable);
        Log.e("crash_dispatcher", lastReport);
        Context context = CrashHandlerConfig.context;
        if (context == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "crash");
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, timestamp + ".log"))) {
            writer.write(lastReport);
        } catch (IOException e) {
            Log.e("crash_dispatcher", "write failed", e);
        }
    }
}
