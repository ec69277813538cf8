/*
 * Keeps one process-wide logger configuration, reached through SZ(), which creates the instance
 * lazily on first call. The five-argument a(...) must run first; until then recorder and listener
 * are null, so a(record) does nothing after its null check. For each non-null record, it runs b(),
 * which acts only when a recorder is set, and then passes the record's Tc() result and its
 * toString() to the listener's L method.
 */
package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.model.c_2;

import org.json.JSONObject;

public final class a_2 {
    private boolean isDebug = false;
    private boolean enabled = false;
    private com.kwai.adclient.kscommerciallogger.a.a recorder;
    private com.kwai.adclient.kscommerciallogger.a.b_2 listener;
    private JSONObject extras;

    public static final class a {
        private static a_2 instance;

        public static a_2 SZ() {
            if (instance == null) {
                instance = new a_2((byte) 0);
            }
            return instance;
        }
    }

    private a_2() {
    }

    /**
     * The public byte constructor only delegates to the private one, which lets the nested holder
     * create the instance.
     */
    public a_2(byte b) {
        this();
    }

    /**
     * Runs only once a recorder is configured; it reads the record's Td, Te and Th accessors and
     * passes Tf() and Tg() to b_2.z.
     */
    private void b(@NonNull c_2 record) {
        if (this.recorder != null) {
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
        return this.extras;
    }

    /**
     * Returns the enabled flag stored by the configuring a(...); before that call it is false.
     */
    public final boolean Tb() {
        return this.enabled;
    }

    public final void a(@NonNull com.kwai.adclient.kscommerciallogger.a.a recorder, @NonNull com.kwai.adclient.kscommerciallogger.a.b_2 listener, @Nullable JSONObject extras, boolean isDebug, boolean enabled) {
        this.recorder = recorder;
        this.listener = listener;
        this.extras = extras;
        this.isDebug = isDebug;
        this.enabled = enabled;
    }

    /**
     * A null record is dropped before either b() or the listener sees it.
     */
    public final void a(c_2 record) {
        if (record == null) {
            return;
        }
        b(record);
        if (this.listener != null) {
            this.listener.L(record.Tc(), record.toString());
        }
    }

    public final boolean isDebug() {
        return this.isDebug;
    }
}
