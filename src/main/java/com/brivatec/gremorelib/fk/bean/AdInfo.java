package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * App and ad code ids from the backend; an empty one falls back to the bundled string.
 */
@Keep
public class AdInfo implements Serializable {
    public String adSparkAppId = "";
    public String greMoreId = "";
    public String splashCodeId = "";
    public String splashCodeId2 = "";
    public String intCodeId1 = "";
    public String intCodeId2 = "";
    public String intCodeIdR = "";
    public String nativeCodeId = "";
    public String nativeCodeIdR = "";
    public String rewardCodeId = "";
}
