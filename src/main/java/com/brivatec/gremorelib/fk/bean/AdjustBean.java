/*
 * Serializable holder for attribution data: an activation type, an ad-open flag, a source string
 * and an item string, each with a non-null default. getmItem and toString are its only behaviour.
 */
package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AdjustBean implements Serializable {
    public String activation_type = "organic";//归因类型，默认自然量 organic
    /**
     * Defaults to 0 here, while FkBean defaults its field of the same name to 1.
     */
    public int adOpenFlag = 0;
    public String utmSource = "";

    public String mItem = "";

    public String getmItem() {
        return mItem;
    }

    @Override
    public String toString() {
        return "AdjustBean{" +
                "activation_type='" + activation_type + '\'' +
                ", adOpenFlag=" + adOpenFlag +
                ", utmSource='" + utmSource + '\'' +
                ", mItem='" + mItem + '\'' +
                '}';
    }
}
