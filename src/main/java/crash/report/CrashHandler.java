package crash.report;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import crashlog.CrashLogBuilder;

import monitor.CrashHandlerConfig;
import monitor.CrashListener;

import logging.CrashLogger;

import java.util.HashSet;

import dispatch.CrashDispatcher;

/**
 * Decorates another UncaughtExceptionHandler to perform custom logging and allow user-defined
 * behavior on crash.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

  public static CrashHandler instance;

  public Thread.UncaughtExceptionHandler defaultHandler;
  public HashSet<Thread.UncaughtExceptionHandler> extraHandlers = new HashSet<>();
  public CrashDispatcher reporter = new CrashDispatcher();

  // Used for deduplicating crash reports.
  public long lastCrashTime = -1;

  /**
   * Installs itself as the process-wide default handler and keeps the previous one for delegation.
   * The check stops it from chaining to itself.
   */
  public CrashHandler() {
    Thread.UncaughtExceptionHandler currentHandler
        = Thread.getDefaultUncaughtExceptionHandler();
    if (currentHandler != this) {
      Thread.setDefaultUncaughtExceptionHandler(this);
      if (defaultHandler == null) {
        defaultHandler = currentHandler;
      } else {
        extraHandlers.add(currentHandler);
      }
    }
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    long uptime = SystemClock.uptimeMillis();
    // A crash within 20000 ms of uptime after the previous one is not reported again, but it
    // still reaches the earlier handlers. The first crash is never held back.
    if (lastCrashTime >= 0 && uptime - lastCrashTime < 20000L) {
      delegateToHandlers(thread, throwable);
      return; // ignore exceptions that are too frequent.
    }

    long timestamp = System.currentTimeMillis();
    try {
      lastCrashTime = SystemClock.uptimeMillis();

      // Bail out if we should not report the crash.
      CrashListener listener = CrashHandlerConfig.instance.listener;
      // Only a listener returning false cancels the report. A listener that throws leaves it
      // handled.
      boolean handled = true;
      if (listener != null) {
        try {
          if (!listener.onCrash(throwable, thread)) {
            handled = false;
          }
        } catch (Throwable t) {
          // A failing listener does not stop the report.
        }
      }
      // This return still runs the finally block, so earlier handlers see the crash.
      if (!handled) {
        return;
      }

      // Handle the current exception.
      for (CrashLogger handler : CrashHandlerConfig.instance.handlers) {
        try {
          handler.log(throwable);
        } catch (Throwable t) {
          Context context = CrashHandlerConfig.context;
          CrashLogBuilder logBuilder = CrashHandlerConfig.logBuilder;
        }
      }
      // Hand the crash over to the dispatcher.
      if (handled && reporter != null) {
        reporter.dispatch(timestamp, thread, throwable);
        Log.i("crash_dispatcher", "end dispose "+throwable);
      }
    } catch (Throwable t) {
      Context context = CrashHandlerConfig.context;
      CrashLogBuilder logBuilder = CrashHandlerConfig.logBuilder;
    } finally {
      // Every crash past the throttle reaches the earlier handlers, even if reporting failed.
      delegateToHandlers(thread, throwable);
    }
  }

  /**
   * Extra handlers run first, then the previous default. A null default handler throws, and that
   * is caught.
   */
  public void delegateToHandlers(Thread thread, Throwable throwable) {
    try {
      // Delegate to other handlers since this might not be the only one installed.
      for (Thread.UncaughtExceptionHandler handler : extraHandlers) {
        try {
          handler.uncaughtException(thread, throwable);
        } catch (Throwable t) {
          // A failing handler must not stop the others.
        }
      }
      // Delegate to the previous default handler.
      defaultHandler.uncaughtException(thread, throwable);
    } catch (Throwable t) {
      // If not even the default handler can do its work, there's nothing we can do.
    }
  }
}
