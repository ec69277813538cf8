/*
 * Describes one feedback request: an event name, a free text field, the app's package name and
 * version, a token and a user id. All are kept as strings behind getters and setters.
 */
package com.obvetro.yishebaojisuan.me.bean;

import kotlin.jvm.internal.Intrinsics;

public final class ReqFeedBackBean {

    /**
     * Defaults to "FeedbackEvent", so a request built without calling setEventID still names that
     * event.
     */
    private String eventID = "FeedbackEvent";

    /**
     * Has no default and an unchecked setter, so this stays null until set, as do packageName,
     * token and versionName.
     */
    private String info3;

    private String packageName;

    private String token;

    /**
     * Starts empty rather than null, and setUserId rejects null, so getUserId never returns null.
     */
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
     * Like setUserId, and unlike the other setters, this checks the value is not null before storing
     * it.
     */
    public final void setEventID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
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
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userId = str;
    }

    public final void setVersionName(String str) {
        this.versionName = str;
    }
}
