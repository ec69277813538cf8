package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Installed apps of the two risk lists (bm and wbm), reported as JSON.
 */
@Keep
public class HitAppListInfo implements Serializable {
    public ArrayList<HitAppInfoBean> bas = new ArrayList<>();
    public ArrayList<HitAppInfoBean> was = new ArrayList<>();

    public String toJsonStr() {
        return new Gson().toJson(this);
    }
}
