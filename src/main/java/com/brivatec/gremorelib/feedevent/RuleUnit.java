/*
 * Describes one trigger rule: a comparison type, its thresholds and a calculation string. isValid
 * checks that the type is present and that the thresholds for that type are non-negative.
 * getTypeIndex maps the type string to an index from 0 to 3, or -1. Call isValid before
 * getTypeIndex, because getTypeIndex dereferences type without a null check.
 */
package com.brivatec.gremorelib.feedevent;

import androidx.annotation.Keep;

@Keep
public class RuleUnit {
    public static final String TYPE_IPU = "IPU";
    public static final String TYPE_ECPM = "ECPM";
    public static final String TYPE_LTV = "LTV";
    public static final String TYPE_ECPM_AND_SHOW = "ECPM_AND_SHOW"; // ECPM且展示
    public static final String CAL_ANY = "any";
    public static final String CAL_AVG = "average";
    public static final int INDEX_IPU = 0;
    public static final int INDEX_ECPM = 1;
    public static final int INDEX_LTV = 2;
    public static final int INDEX_ECPM_AND_SHOW = 3;

    public String type; // 比较维度：IPU,ECPM,LTV,ECPM_AND_SHOW
    /**
     * -1 marks the value as unset; isValid requires 0 or more for every type except ECPM_AND_SHOW.
     */
    public int threshold = -1; // ECPM,LTV,IPU触发
    public int ecpm_threshold = -1; // ECPM触发阈值，当type为ECPM_AND_SHOW时生效
    public int ad_show_threshold = -1; // 广告展示次数阈值，当type为ECPM_AND_SHOW时生效
    /**
     * Defaults to empty rather than null; CAL_ANY and CAL_AVG are the values declared for it here.
     */
    public String calculation = "";

    @Override
    public String toString() {
        return "RuleUnit{" +
                "type='" + type + '\'' +
                ", threshold=" + threshold +
                ", ecpm_threshold=" + ecpm_threshold +
                ", ad_show_threshold=" + ad_show_threshold +
                ", calculation='" + calculation + '\'' +
                '}';
    }

    /**
     * Compares case-sensitively, so "ecpm" yields -1, and a null type throws NullPointerException.
     */
    public int getTypeIndex() {
        if (type.equals(TYPE_IPU)) {
            return INDEX_IPU;
        } else if (type.equals(TYPE_ECPM)) {
            return INDEX_ECPM;
        } else if (type.equals(TYPE_LTV)) {
            return INDEX_LTV;
        } else if (type.equals(TYPE_ECPM_AND_SHOW)) {
            return INDEX_ECPM_AND_SHOW;
        }
        return -1;
    }

    // 校验规则是否有效
    public boolean isValid() {
        if (this.type == null || this.type.isEmpty()) {
            return false;
        }

        // 检查对应类型的阈值
        if (this.type.equals(RuleUnit.TYPE_ECPM_AND_SHOW)) {
            // Only the two paired thresholds count here; for example, ecpm_threshold 50 with
            // ad_show_threshold 3 is valid even when threshold is -1.
            return this.ecpm_threshold >= 0 && this.ad_show_threshold >= 0;
        } else {
            // Applies to any non-empty type, including strings that getTypeIndex maps to -1.
            return this.threshold >= 0;
        }
    }
}
