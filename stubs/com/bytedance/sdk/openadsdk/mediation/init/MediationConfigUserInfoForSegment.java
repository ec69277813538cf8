// Stand-in for the Pangle/GroMore SDK's MediationConfigUserInfoForSegment: the user's segment data.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
