package adsdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import callback.AdEventCallback;
import identity.InfoCallback;

public final class AdInfoListener implements InfoCallback {
    public final AdEventCallback listener;

    public AdInfoListener(AdEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(@NonNull Result result) {
        if (TextUtils.isEmpty(result.id)) return;
        if (listener != null) listener.onResultId(result.id);
    }
}
