package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The risk and ad config the backend answers the device report with. organic.adOpenFlag is the ad
 * level: 0 off, 1 full, 2 risk.
 */
@Keep
public class FkInfoConfig implements Serializable {
    public FkBean organic = new FkBean();
    public AdInfo adInfo = new AdInfo();
    public int reviewMode = 0;
    public int backShowMode = 1;
    public int preRiskFlag = 1;
    public int isSingleSplash = 0;
    public boolean autoAgree = false;

    @Override
    public String toString() {
        return "FkInfoConfig{organic=" + organic + ", reviewMode=" + reviewMode + ", backShowMode=" + backShowMode
                + ", preRiskFlag=" + preRiskFlag + ", isSingleSplash=" + isSingleSplash + ", autoAgree=" + autoAgree + '}';
    }
}
