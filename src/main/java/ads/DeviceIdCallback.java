package ads;

import app.util.SpUtils;
import callback.AdEventCallback;

/**
 * Keeps the device ids the analytics SDK hands over: the oaid and the device id ("did").
 */
public final class DeviceIdCallback extends AdEventCallback {
    @Override
    public void onDeviceId(String id) {
        SpUtils.getInstance().putString("did", id);
    }

    @Override
    public void onResultId(String id) {
        SpUtils.getInstance().putString("save_oaid", id);
        SpUtils.getInstance().putInt("oaid_from", 2);
    }
}
