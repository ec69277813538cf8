// Stand-in for the Pangle/GroMore SDK's TTCustomController: what the SDK may use.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
