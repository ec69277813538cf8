package app.stats;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event. Each instance gets its own copy, so clone copies the params too.
 */
public class EventData implements Cloneable {
    public final String name;
    public JSONObject params;

    public EventData(String name, JSONObject params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public EventData clone() {
        try {
            EventData copy = (EventData) super.clone();
            copy.params = params == null ? null : new JSONObject(params.toString());
            return copy;
        } catch (CloneNotSupportedException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
