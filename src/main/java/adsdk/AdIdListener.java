package adsdk;

import android.text.TextUtils;

import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

import callback.AdEventCallback;

public final class AdIdListener implements IDataObserver {
    public final AdEventCallback listener;

    public AdIdListener(AdEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onIdLoaded(String oaid, String vaid, String aaid) {
        com.bytedance.applog.AppLog.getInstance();
        AppLog.log("SelfAdManager", "onIdLoaded = " + oaid);
        if (listener != null && !TextUtils.isEmpty(oaid)) {
            listener.onDeviceId(oaid);
        }
    }

    @Override
    public void onRemoteIdGet(boolean isOaidTracking, String oaid, String gaid,
                              String vaid, String aaid, String pkgList, String signatureMd5) {
        com.bytedance.applog.AppLog.getInstance();
        AppLog.log("SelfAdManager", "onRemoteIdGet = " + gaid);
        if (TextUtils.isEmpty(gaid)) return;
        if (listener != null) {
            listener.onDeviceId(gaid);
        }
    }

    @Override
    public void onRemoteConfigGet(boolean isFreeDevice, JSONObject jsonObject) {
    }
}
