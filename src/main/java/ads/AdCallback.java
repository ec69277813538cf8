package ads;

import app.util.SpUtils;
import callback.AdEventCallback;

/**
 * Keeps the device ids the analytics SDK hands over: the oaid and the device id ("did").
 */
public final class AdCallback extends AdEventCallback {
    @Override
    public void onDeviceId(String id) {
        SpUtils.getInstance().putString2("did", id);
    }

    @Override
    public void onResultId(String id) {
        SpUtils.getInstance().putString2("save_oaid", id);
        SpUtils.getInstance().putInt2("oaid_from", 2);
    }
}
