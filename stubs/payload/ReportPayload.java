// Stand-in for Umeng APM's (efs) sending of a report: the sent JSON is kept in sent.
package payload;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReportPayload implements Runnable {
    public static final List<String> sent = new CopyOnWriteArrayList<>();
    public final JSONObject json;

    public ReportPayload(JSONObject json) {
        this.json = json;
    }

    @Override
    public void run() {
        sent.add(json.toString());
    }
}
