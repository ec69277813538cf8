package monitor;

/**
 * Asked first on a crash: false cancels the report.
 */
public interface CrashListener {
    boolean onCrash(Throwable throwable, Thread thread);
}
