/*
 * Checks what the app exchanges with a local backend at start, with the backend started once for
 * the class before MyApp posts its device report. The attribution answer must land in
 * ReportManager.adjustBean, and the device config request body must keep its integer fields
 * unquoted.
 */
package adreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The device report and the attribution MyApp asks the backend for at start. */
@RunWith(RobolectricTestRunner.class)
public class AdjustConfigTest {
    static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = new BackendServer().start(); // before MyApp posts the device report
    }

    @Test
    public void theStartTakesTheAttribution() throws Exception {
        // Polls up to 100 times 50 ms, about five seconds, because the requests run off the test
        // thread.
        for (int i = 0; i < 100 && ReportManager.adjustBean.adOpenFlag != 1; i++) {
            Thread.sleep(50);
        }
        assertEquals("backend_stand_in", ReportManager.adjustBean.utmSource);
    }

    @Test
    public void theDeviceReportSendsItsIntegersAsIntegers() throws Exception {
        for (int i = 0; i < 100 && backend.requests.stream().noneMatch(r -> r.startsWith("POST /api/device/config")); i++) {
            Thread.sleep(50);
        }
        String report = backend.requests.stream().filter(r -> r.startsWith("POST /api/device/config")).findFirst().get();
        // With (?s) the dots cross lines; status and createTime must be bare digits, and
        // adOpenFlag 1 must close the object.
        assertTrue(report, report.matches("(?s).*\"status\":0,\"createTime\":\\d+,.*\"adOpenFlag\":1}.*"));
    }
}
