/*
 * One test sets up the logger singleton with a listener that collects "tag|record" strings, then
 * checks that a single record reaches it and that both setup flags read back true. The other test
 * checks the Sm value that each of three value holder classes returns.
 */
package com.kwad.sdk.utils.a;

import static org.junit.Assert.assertEquals;

import com.kwad.sdk.utils.b.KvOperationRecord;
import com.kwai.adclient.kscommerciallogger.a_2;
import com.kwai.adclient.kscommerciallogger.model.c_2;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Example: the Kuaishou SDK's part — it sets up its commercial logger, logs a record and keeps typed values. */
public class KuaishouHostTest {

    @Test
    public void loggerHandsEachRecordToItsListener() {
        List<String> lines = new ArrayList<>();
        a_2 logger = a_2.SZ();
        // The listener joins tag and record with "|", so the assertion can compare one string per
        // delivered record.
        logger.a(new com.kwai.adclient.kscommerciallogger.a.a() { }, (tag, record) -> lines.add(tag + "|" + record),
                new JSONObject(), true, true);
        KvOperationRecord kv = new KvOperationRecord();
        kv.putCount = 3;
        logger.a(new c_2("ad_sdk_kv", new c_2.BusinessType("kv"), new c_2.SubBusinessType("op"), kv.toString(), null, null));
        // A null record is passed as well; the expected list has exactly one entry, so it must
        // produce no listener call.
        logger.a((c_2) null);
        // The expected text shows that the counts never set on the record print as -1; only
        // putCount was given a value.
        assertEquals(List.of("ad_sdk_kv|ad_sdk_kv KvOperationRecord{putCount=3, getFailedCount=-1, getSuccessCount=-1}"), lines);
        // The setup call above passed true for both trailing flags, and the test expects isDebug
        // and Tb both to report true.
        assertEquals(true, logger.isDebug() && logger.Tb());
    }

    @Test
    public void eachValueHolderHasItsOwnTag() {
        // Expected values are 6 for i_2, 7 for a_2 and 2 for f_2; each holder takes its own
        // constructor arguments.
        assertEquals(6, new a.i_2(0, 4, "s", 8, false).Sm());
        assertEquals(7, new a.a_2(0, 4, new Object(), 8, false).Sm());
        assertEquals(2, new a.f_2(4, 9).Sm());
    }
}
