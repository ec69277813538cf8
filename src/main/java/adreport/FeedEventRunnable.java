/*
 * Runnable that reports one feed event through ReportManager.trackEventWithParam, using the
 * event's English name and the name given at construction.
 */
package adreport;

import com.brivatec.gremorelib.feedevent.FeedAsEvent;

public class FeedEventRunnable implements Runnable{

    public final FeedAsEvent event;

    public final String name;

    public FeedEventRunnable(FeedAsEvent event,  String name) {
        this.event = event;
        this.name = name;

    }

    @Override
    public void run() {
        ReportManager.trackEventWithParam(event.event_english_name, name);
    }
}
