// Stand-in for the GroMore GDT adapter base's load notifier: the host's side of a load, which keeps the result it is told.
package com.bytedance.msdk.adapter.gdt.base.loader;

import android.util.SparseArray;

import java.util.function.Function;

public class LoadNotifier {
    private final boolean clientBidding;
    private final boolean multiBidding;
    public Object loadedAd;
    public Function<SparseArray<Object>, Object> loadedAdBridge;
    public int failCode;
    public String failMsg;

    public LoadNotifier(boolean clientBidding, boolean multiBidding) {
        this.clientBidding = clientBidding;
        this.multiBidding = multiBidding;
    }

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(Object ad, Function<SparseArray<Object>, Object> adBridge) {
        loadedAd = ad;
        loadedAdBridge = adBridge;
    }

    public void notifyAdFailed(int code, String msg) {
        failCode = code;
        failMsg = msg;
    }
}
