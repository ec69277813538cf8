// Stand-in for the Kuaishou ad SDK's commercial log record (kscommerciallogger.model.c): a tag, a business type,
// a sub-business type, a message and two JSON parts.
package com.kwai.adclient.kscommerciallogger.model;

import org.json.JSONObject;

public class c_2 {
    private final String tag;
    private final BusinessType businessType;
    private final SubBusinessType subBusinessType;
    private final String message;
    private final JSONObject msg;
    private final JSONObject extra;

    public c_2(String tag, BusinessType businessType, SubBusinessType subBusinessType, String message, JSONObject msg, JSONObject extra) {
        this.tag = tag;
        this.businessType = businessType;
        this.subBusinessType = subBusinessType;
        this.message = message;
        this.msg = msg;
        this.extra = extra;
    }

    public String Tc() {
        return tag;
    }

    public BusinessType Td() {
        return businessType;
    }

    public SubBusinessType Te() {
        return subBusinessType;
    }

    public JSONObject Tf() {
        return msg;
    }

    public JSONObject Tg() {
        return extra;
    }

    public String Th() {
        return message;
    }

    @Override
    public String toString() {
        return tag + " " + message;
    }

    public static class BusinessType {
        public final String value;

        public BusinessType(String value) {
            this.value = value;
        }
    }

    public static class SubBusinessType {
        private final String value;

        public SubBusinessType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
