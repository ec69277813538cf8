package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

/**
 * The backend's answer: retCode SUCCESS with data, else retMsg.
 */
@Keep
public class DataResponse<T> {
    public static final int SUCCESS = 0;
    public int retCode = -1;
    public String retMsg = "";
    public T data;

    @Override
    public String toString() {
        return "DataResponse{retCode=" + retCode + ", retMsg='" + retMsg + "', data=" + data + '}';
    }
}
