// Stand-in for Umeng APM's (efs) report parameters: a JSON object.
package params;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportParams {
    public JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
