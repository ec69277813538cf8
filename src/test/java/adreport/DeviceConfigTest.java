/*
 * Sends the device config report by hand to a local backend whose answer has adOpenFlag changed
 * from 0 to 2. It checks that ConfigResultCallback stores the answered config and sets the ad
 * level to risk, and that a later failure falls back on the copy it saved.
 */
package adreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import adsdk.AdManager;
import app.element.ConfigUrls;
import backend.BackendServer;
import network.ApiClient;
import results.ConfigResultCallback;
import service.ConfigApi;

import com.brivatec.gremorelib.fk.bean.ReportDeviceBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device report at start and the config the backend answers with. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConfigTest {
    BackendServer backend;

    @Before
    public void start() throws Exception {
        // The static configs and the done flag are cleared so neither test sees a config from app
        // start or from the other test.
        ReportManager.serverConfig = null;
        ReportManager.cachedConfig = null;
        AdManager.finalReasonSet = false;
        backend = new BackendServer();
        backend.handle("/api/device/config", body -> backend.answer("device-config.json").replace("\"adOpenFlag\": 0", "\"adOpenFlag\": 2"));
        backend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    void report() throws Exception {
        ReportDeviceBean bean = new ReportDeviceBean("get_config_event");
        bean.android_id = "a1";
        ((ConfigApi) ApiClient.getService()).postConfig(ConfigUrls.getUrl(), ConfigUrls.buildParams(bean))
                .enqueue(new FkConfigCallback(new ConfigResultCallback()));
        // Polls up to about five seconds for AdManager.finalReasonSet, the flag this test treats
        // as the sign that the answer has been handled.
        for (int i = 0; i < 100 && !AdManager.finalReasonSet; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void answerSetsTheConfigAndTheAdLevel() throws Exception {
        report();
        assertTrue(backend.requests.get(0).contains("\"android_id\":\"a1\""));
        assertEquals(1, ReportManager.serverConfig.backShowMode);
        assertTrue(AdManager.isRiskLevel());
        assertEquals(1, ReportManager.loadRiskConfig().backShowMode);
    }

    @Test
    public void failedReportKeepsTheSavedConfig() throws Exception {
        report();
        // With both in-memory configs cleared and the backend down, the backShowMode of 1 can only
        // come from the copy saved by the first report.
        ReportManager.serverConfig = null;
        ReportManager.cachedConfig = null;
        backend.stop();
        new ConfigResultCallback().onFail("down");
        assertEquals(1, ReportManager.cachedConfig.backShowMode);
    }
}
