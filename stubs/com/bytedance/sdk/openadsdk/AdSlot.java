// Stand-in for the Pangle/GroMore SDK's AdSlot: an ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
}
