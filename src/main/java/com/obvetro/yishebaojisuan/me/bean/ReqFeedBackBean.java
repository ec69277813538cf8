package com.obvetro.yishebaojisuan.me.bean;

import l.a;

/**
 * Feedback request body. Only eventID and userId start with preset values. info3, packageName,
 * token and versionName stay null until set.
 */
public final class ReqFeedBackBean {

    private String eventID = "FeedbackEvent";

    private String info3;

    private String packageName;

    private String token;

    private String userId = "";

    private String versionName;

    public final String getEventID() {
        return this.eventID;
    }

    public final String getInfo3() {
        return this.info3;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    /**
     * Like setUserId, and unlike the other setters, this passes the value to a.u0 before storing
     * it.
     */
    public final void setEventID(String str) {
        a.u0(str, "<set-?>");
        this.eventID = str;
    }

    public final void setInfo3(String str) {
        this.info3 = str;
    }

    public final void setPackageName(String str) {
        this.packageName = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final void setUserId(String str) {
        a.u0(str, "<set-?>");
        this.userId = str;
    }

    public final void setVersionName(String str) {
        this.versionName = str;
    }
}
