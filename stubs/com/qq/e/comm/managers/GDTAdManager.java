// Stand-in for the Tencent GDT SDK's GDTAdManager: no app downloads are pending, so the install dialog is never needed; one buyer id per install.
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import java.util.Map;
import java.util.UUID;

public class GDTAdManager {
    private final String buyerId = UUID.randomUUID().toString();

    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }

    public String getBuyerId(Map<String, Object> map) {
        return buyerId;
    }
}
