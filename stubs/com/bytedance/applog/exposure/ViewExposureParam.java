// Stand-in for com.bytedance.applog.exposure.ViewExposureParam (ByteDance AppLog, not served): what an exposure
// callback is given about the exposed view. The code calls none of its members.
package com.bytedance.applog.exposure;

public class ViewExposureParam {
}
