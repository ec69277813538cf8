// Stand-in for Pangle's TTAdConstant (com.pangle.cn:ads-sdk-pro): the constants the app reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
