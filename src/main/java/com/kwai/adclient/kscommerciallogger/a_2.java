package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.model.c_2;

import org.json.JSONObject;

public final class a_2 {
    private boolean isDebug = false;
    private boolean bcO = false;
    private com.kwai.adclient.kscommerciallogger.a.a bcL;
    private com.kwai.adclient.kscommerciallogger.a.b_2 bcM;
    private JSONObject bcN;

    /**
     * This is a lazy singleton. Creation is not synchronized, so two threads calling first at the
     * same time can each build an instance.
     */
    public static final class a {
        private static a_2 bcP;

        public static a_2 SZ() {
            if (bcP == null) {
                bcP = new a_2((byte) 0);
            }
            return bcP;
        }
    }

    private a_2() {
    }

    public a_2(byte b) {
        this();
    }

    /**
     * Does nothing until the five-argument a(...) has set a recorder.
     */
    private void b(@NonNull c_2 record) {
        if (this.bcL != null) {
            if (record.Td() != null) {
                String value = record.Td().value;
            }
            if (record.Te() != null) {
                record.Te().getValue();
            }
            record.Th();
            b_2.z(record.Tf());
            b_2.z(record.Tg());
        }
    }

    public static a_2 SZ() {
        return a.SZ();
    }

    public final JSONObject Ta() {
        return this.bcN;
    }

    public final boolean Tb() {
        return this.bcO;
    }

    /**
     * Call this before logging. Until then no listener is set, and a(record) only runs b(record),
     * which has no recorder to act on.
     */
    public final void a(@NonNull com.kwai.adclient.kscommerciallogger.a.a recorder, @NonNull com.kwai.adclient.kscommerciallogger.a.b_2 listener, @Nullable JSONObject extras, boolean isDebug, boolean enabled) {
        this.bcL = recorder;
        this.bcM = listener;
        this.bcN = extras;
        this.isDebug = isDebug;
        this.bcO = enabled;
    }

    /**
     * A null record is ignored. The listener receives Tc() and the record's toString().
     */
    public final void a(c_2 record) {
        if (record == null) {
            return;
        }
        b(record);
        com.kwai.adclient.kscommerciallogger.a.b_2 listener = this.bcM;
        if (listener != null) {
            listener.L(record.Tc(), record.toString());
        }
    }

    public final boolean isDebug() {
        return this.isDebug;
    }
}
