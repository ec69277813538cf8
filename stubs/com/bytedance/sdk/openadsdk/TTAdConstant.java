// Stand-in for Pangle's TTAdConstant (com.pangle.cn:ads-sdk-pro).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;
}
