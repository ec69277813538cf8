package adreport;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The attribution MyApp asks the backend for beside the device report. */
@RunWith(RobolectricTestRunner.class)
public class AdjustConfigTest {
    @BeforeClass
    public static void backend() throws Exception {
        new BackendServer().start(); // before MyApp posts the device report
    }

    @Test
    public void theStartTakesTheAttribution() throws Exception {
        for (int i = 0; i < 100 && ReportManager.adjustBean.adOpenFlag != 1; i++) {
            Thread.sleep(50);
        }
        assertEquals("backend_stand_in", ReportManager.adjustBean.utmSource);
    }
}
