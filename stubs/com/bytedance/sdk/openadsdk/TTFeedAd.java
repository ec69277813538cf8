// Stand-in for Pangle's TTFeedAd (com.pangle.cn:ads-sdk-pro): an express feed ad whose render
// answers with a placeholder view, then the show; tapping the view's dislike (a long press on the
// placeholder) shows the dislike and selects it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd implements TTNativeAd {
    public final MediationNativeManager manager;
    public final View view;
    public MediationExpressRenderListener renderListener;
    public TTAdDislike.DislikeInteractionCallback dislike;
    public String dislikeEvent;

    public TTFeedAd(Context context, AdSlot slot) {
        manager = new MediationNativeManager(slot);
        view = PlainAd.placeholder(context, slot);
        view.setOnLongClickListener(v -> {
            if (dislike != null) {
                dislike.onShow();
                dislike.onSelected(0, "不感兴趣", false);
            }
            return true;
        });
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void uploadDislikeEvent(String event) {
        dislikeEvent = event;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /**
     * Reports render success at once with the placeholder and its current size, zero before
     * layout, then the show; the SDK renders the fetched creative and can report a render failure.
     */
    public void render() {
        final MediationExpressRenderListener l = renderListener;
        PlainAd.post(() -> {
            if (l != null) l.onRenderSuccess(view, view.getWidth(), view.getHeight(), true);
        });
        PlainAd.post(() -> {
            if (l != null) l.onAdShow();
        });
    }

    public View getAdView() {
        return view;
    }
}
