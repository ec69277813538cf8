package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * An installed app named in the risk lists: package and label.
 */
@Keep
public class HitAppInfoBean implements Serializable {
    public String pa = "";
    public String an = "";
}
