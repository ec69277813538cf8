// Stand-in for the Tencent GDT SDK's SDKStatus.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "4.0.0-stand-in";
    }
}
