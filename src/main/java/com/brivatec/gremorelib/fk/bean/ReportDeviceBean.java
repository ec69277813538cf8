/*
 * Serializable record of one device report: an event id, a status and creation time, identifier
 * strings, and a nested FkBean in info3. Most string fields start empty. android_id and trSiteName
 * start null unless the two-argument constructor sets trSiteName.
 */
package com.brivatec.gremorelib.fk.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ReportDeviceBean implements Serializable {
    public int status = 0;
    public long createTime = 0;
    public String eventID = "client_device_info_event";
    public String bd_did = "";
    public String android_id;
    public String oaid = "";
    public String ssid = "";//wifi 名称
    public String imei = "";
    public String devType = "";
    public String osVer = "";// android os version
    public String info2 = "";
    public String info1 = "";
    /**
     * Initialized to a fresh FkBean for each report; FkBean is Serializable too, which serializing
     * this bean requires.
     */
    public FkBean info3 = new FkBean();
    public String trSiteName;

    public ReportDeviceBean() {
        // Repeats the field initializer's value, so the no-argument constructor and the field
        // default agree.
        this.eventID = "client_device_info_event";
    }

    public ReportDeviceBean(String eventID, String trSiteName) {
        this.eventID = eventID;
        this.trSiteName = trSiteName;
    }

    /**
     * Leaves trSiteName null.
     */
    public ReportDeviceBean(String eventID) {
        this.eventID = eventID;
    }

    @Override
    public String toString() {
        // Calls info3.toString() directly, so setting info3 to null makes this throw
        // NullPointerException, while null string fields print as "null".
        return "ReportDeviceBean{" +
                "status=" + status +
                ", createTime=" + createTime +
                ", eventID='" + eventID + '\'' +
                ", bd_did='" + bd_did + '\'' +
                ", android_id='" + android_id + '\'' +
                ", oaid='" + oaid + '\'' +
                ", ssid='" + ssid + '\'' +
                ", imei='" + imei + '\'' +
                ", devType='" + devType + '\'' +
                ", osVer='" + osVer + '\'' +
                ", info2='" + info2 + '\'' +
                ", info1='" + info1 + '\'' +
                ", info3=" + info3.toString() +
                ", trSiteName='" + trSiteName + '\'' +
                '}';
    }
}
