// Stand-in for the Kuaishou ad SDK's commercial logger's JSON helper (kscommerciallogger.b): a JSON object as text, empty for none.
package com.kwai.adclient.kscommerciallogger;

import org.json.JSONObject;

public final class b_2 {
    public static String z(JSONObject json) {
        return json == null ? "" : json.toString();
    }
}
