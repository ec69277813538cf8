/*
 * Holds a set of integer flags plus package-list strings and reduces them to risk answers.
 * isHasRisk and isHighRisk first pass each comma-separated entry of this object's bm to
 * PackageUtils.isAppEnabled and return true on the first hit. Otherwise they fall back to the
 * counts of the FkBean passed in, which need not be this object. getRiskCount and getHighRiskCount
 * sum the flags, and getMaskValue packs them into bits.
 */
package com.brivatec.gremorelib.fk.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import app.util.PackageUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@Keep
public class FkBean implements Serializable {
    public int ts;
    public int xj;
    public int vp;
    public int ns;
    public int cd;
    public int cl;
    public int rt;
    public int py;

    public String bm = "";
    public String wbm = "";


    public int ys = 0;
    public int yst = 0;
    public int ip = 0;
    public int sb = 0;
    public int adOpenFlag = 1;

    public boolean isHasRisk(FkBean fkBean) {
        if (!TextUtils.isEmpty(bm)) {
            // Only the whole string is trimmed, so entries keep spaces around commas: "a, b"
            // yields "a" and " b".
            List<String> appNames = Arrays.asList(bm.trim().split(","));
            if (appNames != null && !appNames.isEmpty()) {
                for (String item : appNames) {
                    if (PackageUtils.isAppEnabled(item)) {
                        return true;
                    }
                }
            } else {
                if (PackageUtils.isAppEnabled(bm)) {
                    return true;
                }
            }
        }
        // Counts come from the argument, not from this object, unless the caller passes this.
        return fkBean.getRiskCount() > 0;
    }

    public boolean isHighRisk(FkBean fkBean) {
        if (!TextUtils.isEmpty(bm)) {
            List<String> appNames = Arrays.asList(bm.trim().split(","));
            if (appNames != null && !appNames.isEmpty()) {
                for (String item : appNames) {
                    if (PackageUtils.isAppEnabled(item)) {
                        return true;
                    }
                }
            } else {
                if (PackageUtils.isAppEnabled(bm)) {
                    return true;
                }
            }
        }
        // Same package check as isHasRisk, but the fallback leaves out cd through
        // getHighRiskCount.
        return fkBean.getHighRiskCount() > 0;
    }

    @Override
    public String toString() {
        return "RiskBean{" +
                "ts=" + ts +
                ", xj=" + xj +
                ", vp=" + vp +
                ", ns=" + ns +
                ", cd=" + cd +
                ", cl=" + cl +
                ", rt=" + rt +
                ", py=" + py +
                ", bm='" + bm + '\'' +
                ", wbm='" + wbm + '\'' +
                ", ys=" + ys +
                ", yst=" + yst +
                ", ip=" + ip +
                ", sb=" + sb +
                ", adOpenFlag=" + adOpenFlag +
                '}';
    }

    //高风险数量
    public int getHighRiskCount() {
        // Leaves out cd; with cd=1 and all other flags 0 this returns 0, while getRiskCount
        // returns 1.
        return ts + xj + vp + ns + cl + rt + py;
    }

    public int getRiskCount() {
        return ts + xj + vp + ns + cd + cl + rt + py;
    }

    public int getMaskValue() {
        // Each field takes one bit, so ts=1 and cd=1 give 1|16 = 17; a field above 1 spills into
        // its neighbours, as xj=2 sets the same bit as vp=1.
        return (ts << 0) |
                (xj << 1) |
                (vp << 2) |
                (ns << 3) |
                (cd << 4) |
                (cl << 5) |
                (rt << 6) |
                (py << 7);
    }
}
