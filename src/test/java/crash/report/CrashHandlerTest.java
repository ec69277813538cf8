/*
 * Checks the crash handler, which installs itself as the default uncaught-exception handler when
 * constructed. A crash is reported first and then handed to the handler that was installed before
 * it. A second crash within 20 s is only handed on, and a listener returning false skips the
 * report. A separate test runs a stats upload task and waits up to about 2 s for its payload to be
 * sent.
 */
package crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import monitor.CrashHandlerConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    final List<Throwable> previous = new ArrayList<>();

    @After
    public void reset() {
        // The config listener and the default handler are both static, so they are reset to stop
        // one test's setup reaching the next.
        CrashHandlerConfig.instance.listener = null;
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    CrashHandler install() {
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 30000L); // past the 20 s throttle
        // This handler is installed before CrashHandler is built, so it becomes the previous
        // handler that crashes are passed on to; it records them in previous.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
        CrashHandler handler = new CrashHandler();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        return handler;
    }

    @Test
    public void crashIsDispatchedThenPassedOnAndARepeatWithin20sIsOnlyPassedOn() {
        CrashHandler handler = install();
        RuntimeException crash = new RuntimeException("boom");
        handler.uncaughtException(Thread.currentThread(), crash);
        assertTrue(handler.reporter.lastReport.contains("boom"));
        assertEquals(List.of(crash), previous);

        handler.uncaughtException(Thread.currentThread(), new RuntimeException("again"));
        // The second crash follows the first well inside 20 s, so lastReport still holds the first
        // report while previous now has both crashes.
        assertFalse(handler.reporter.lastReport.contains("again"));
        assertEquals(2, previous.size());
    }

    @Test
    public void listenerVetoSkipsTheReportButNotThePreviousHandler() {
        CrashHandler handler = install();
        CrashHandlerConfig.instance.listener = (throwable, thread) -> false;
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("vetoed"));
        assertNull(handler.reporter.lastReport);
        assertEquals(1, previous.size());
    }

    @Test
    public void customReportIsSentWithItsPayload() throws Exception {
        new StatsUploadTask("{\"page\":\"home\"}").run();
        for (int i = 0; i < 40 && payload.ReportPayload.sent.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(payload.ReportPayload.sent.get(0).contains("\"userdefine\":1"));
    }
}
