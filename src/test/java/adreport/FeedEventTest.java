/*
 * Covers the feed-event config: fetching it from a local backend, saving it under
 * keySaveFeedEvent, reading the saved copy back when the fetch fails, and applying its rules to ad
 * shows so that each event is reported once. setUp clears the recorded analytics events and
 * FeedEventRules' ecpm and reported collections, which are static and would otherwise carry over
 * between tests.
 */
package adreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.feedevent.RuleUnit;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adsdk.AdIdListener;
import app.util.SpUtils;
import backend.BackendServer;

/** The feed-event config from the backend, its saved copy, and its rules on ad shows. */
@RunWith(RobolectricTestRunner.class)
public class FeedEventTest {
    @Before
    public void setUp() {
        MobclickAgent.events.clear();
        FeedEventRules.ecpms.clear();
        FeedEventRules.reported.clear();
    }

    /**
     * The config is nulled first so the poll below waits for this run's result, whether it comes
     * from the backend or from the saved copy.
     */
    static void fetch() throws Exception {
        ReportManager.feedConfig = null;
        new FeedConfigFetchTask().run();
        for (int i = 0; i < 100 && ReportManager.feedConfig == null; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void configIsSavedAndRestoredWhenTheFetchFails() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start();
        fetch();
        for (int i = 0; i < 100 && SpUtils.getInstance().getString("keySaveFeedEvent", "").isEmpty(); i++) {
            Thread.sleep(50); // saved just after it is set
        }
        backend.stop();
        assertEquals("track_feed_ecpm", ReportManager.feedConfig.events.get(0).event_english_name);
        assertTrue(SpUtils.getInstance().getString("keySaveFeedEvent", "").contains("track_feed_ecpm"));
        fetch(); // no backend: the saved config comes back
        assertEquals(1, ReportManager.feedConfig.events.size());
    }

    @Test
    public void anEventIsReportedOnceWhenItsRuleHolds() {
        ReportManager.feedConfig = new com.google.gson.Gson().fromJson("{\"events\":["
                + "{\"event_english_name\":\"ecpm_high\",\"rules\":[{\"type\":\"ECPM\",\"threshold\":100}]},"
                + "{\"event_english_name\":\"two_good_shows\",\"rules\":[{\"type\":\"ECPM_AND_SHOW\",\"ecpm_threshold\":50,\"ad_show_threshold\":2}]}]}",
                FeedAsConfig.class);
        // ecpm_high needs an ecpm above 100, first met by show_xxl at 120; the later 130 show does
        // not report it again, since each event goes out once.
        ReportManager.trackAdEvent("show_cp_1", "yibao_page", "50");
        ReportManager.trackAdEvent("show_xxl", "home_page", "120");
        ReportManager.trackAdEvent("show_cp_2", "home_page", "130");
        // Idling the main looper runs whatever trackAdEvent posted there before the events are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MobclickAgent.events.contains("ecpm_high:show_xxl"));
        // 50 is not above the threshold of 50: the second good show is 130
        assertTrue(MobclickAgent.events.contains("two_good_shows:show_cp_2"));
        // Five events: the three shows plus one report for each of the two rule events.
        assertEquals(5, MobclickAgent.events.size());
        RuleUnit rule = ReportManager.feedConfig.events.get(1).rules.get(0);
        // negate() turns the rule around: 50 does not pass an ecpm threshold of 50, so the negated
        // test is true.
        assertTrue(new RuleUnitPredicate(rule).negate().test(50f));
    }

    @Test
    public void deviceIdsAreHandedOn() {
        // Of the three ids handed over, the first is stored under did.
        new AdIdListener(new ads.DeviceIdCallback()).onIdLoaded("oaid-1", "", "");
        assertEquals("oaid-1", SpUtils.getInstance().getString("did", ""));
    }
}
