/*
 * Carries the reply to a feedback request: a data string, a numeric return code with its message,
 * and a token. Each value is exposed through plain getters and setters that do no checks.
 */
package com.obvetro.yishebaojisuan.me.bean;

public final class FeedResponseBean {

    private String data;

    private int retCode;

    private String retMsg;

    /**
     * Stored as an int, unlike the String token on the request bean.
     */
    private int token;

    public final String getData() {
        return this.data;
    }

    public final int getRetCode() {
        return this.retCode;
    }

    public final String getRetMsg() {
        return this.retMsg;
    }

    public final int getToken() {
        return this.token;
    }

    public final void setData(String str) {
        this.data = str;
    }

    public final void setRetCode(int i) {
        this.retCode = i;
    }

    public final void setRetMsg(String str) {
        this.retMsg = str;
    }

    public final void setToken(int i) {
        this.token = i;
    }
}
