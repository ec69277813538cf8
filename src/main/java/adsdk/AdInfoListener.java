/*
 * Forwards a non-empty loaded OAID to the callback's onResultId. An empty id or a null callback
 * drops it.
 */
package adsdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.applog.IOaidObserver;

import callback.AdEventCallback;

public final class AdInfoListener implements IOaidObserver {
    public final AdEventCallback listener;

    public AdInfoListener(AdEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onOaidLoaded(@NonNull Oaid result) {
        if (TextUtils.isEmpty(result.id)) return;
        if (listener != null) listener.onResultId(result.id);
    }
}
