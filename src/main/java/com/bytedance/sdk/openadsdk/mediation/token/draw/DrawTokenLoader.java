/*
 * Lets a caller load a draw feed ad from an adm string. It packs the adm and a wrapped listener
 * into a request coded 270031 and passes it to the dispatcher function given at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.token.draw;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;

import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

/**
 * DrawToken加载类
 */
public class DrawTokenLoader implements IMediationDrawTokenInfo {
    private final Function<SparseArray<Object>, Object> dispatcher;

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener) {
        SparseArray<Object> req = new SparseArray<>(3);
        BridgeCallHeader.put(270031, req, -99999987, -99999985, Void.class);
        req.put(0, adm);
        req.put(1, new com.bytedance.sdk.openadsdk.listener.bridge.ad.draw.DrawFeedAdListenerBridge(listener));
        dispatcher.apply(req);
    }

    public DrawTokenLoader(Function<SparseArray<Object>, Object> dispatcher) {
        // A null dispatcher is replaced with the default function, so loadDrawAdByAdm never calls
        // apply on null.
        this.dispatcher = dispatcher == null ? BridgeDefaults.defaultFunction : dispatcher;
    }
}
