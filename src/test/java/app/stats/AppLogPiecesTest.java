/*
 * Checks the AppLog helpers under Robolectric: device-id parameters filling a JSON header, channel
 * lookup with per-channel event copies, a listener broadcaster and the exposure defaults.
 * MemoryStore keeps AppLog's key-value pairs in a HashMap so a test can read back what a parameter
 * stored.
 */
package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.applog.exposure.ViewExposureParam;
import com.bytedance.applog.store.kv.IKVStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.AppIdentity;
import app.exposure.ViewExposureConfig;
import app.exposure.ExposureFilter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the AppLog pieces need no app start
public class AppLogPiecesTest {
    /** AppLog's key-value store, kept in memory. */
    private static final class MemoryStore implements IKVStore {
        final Map<String, String> values = new HashMap<>();

        @Override
        public String getString(String key, String defaultValue) {
            // containsKey is checked rather than a null result, so a key stored with a null value
            // yields null, not the default.
            return values.containsKey(key) ? values.get(key) : defaultValue;
        }

        @Override
        public IKVStore putString(String key, String value) {
            values.put(key, value);
            // Returns itself so puts can be chained as IKVStore allows.
            return this;
        }
    }

    @Test
    public void example_deviceParamsFillTheHeader() throws Exception {
        MemoryStore store = new MemoryStore();
        JSONObject header = new JSONObject();
        // Params built with 1 and 0 fill the same header and must both report success; the test
        // then expects the cdid in the header to match the store's and a sim_region entry.
        assertTrue(new DeviceIdParam(new ProviderContext(store), 1).fillJson(header));
        assertTrue(new DeviceIdParam(RuntimeEnvironment.getApplication(), 0).fillJson(header));
        assertEquals(store.values.get("cdid"), header.getString("cdid"));
        assertTrue(header.has("sim_region"));
        // The cdid is made once and kept.
        JSONObject again = new JSONObject();
        // This new MemoryStore holds no cdid, so the equal value cannot come from this store.
        new DeviceIdParam(new ProviderContext(new MemoryStore()), 1).fillJson(again);
        assertEquals(header.getString("cdid"), again.getString("cdid"));
    }

    @Test
    public void paramsAreEqualByKey() {
        // Params built with 1 and 7 must be equal, while those built with 0 and 1 must not; the
        // null first argument plays no part in either check.
        assertEquals(new DeviceIdParam(null, 1), new DeviceIdParam(null, 7));
        assertFalse(new DeviceIdParam(null, 0).equals(new DeviceIdParam(null, 1)));
    }

    @Test
    public void eventsGoToTheMatchingInstancesAsCopies() throws Exception {
        AppChannel first = new AppChannel("1001");
        AppChannel second = new AppChannel("1002");
        // Constructing a channel makes it findable: findByKey must return that very instance for
        // its id and null for an empty key.
        assertSame(second, AppFilters.findByKey("1002"));
        assertNull(AppFilters.findByKey(""));
        // withAppIdSuffix appends an underscore and the app id, so "events" becomes "events_1001",
        // while the default instance keeps the bare name.
        assertEquals("events_1001", AppFilters.withAppIdSuffix(first, "events"));
        assertEquals("events", AppFilters.withAppIdSuffix(AppIdentity.defaultInstance, "events"));

        // OnlyFirst serves as both the filter and the predicate, picking the first channel by
        // identity.
        class OnlyFirst implements AppFilters.Filter, ChannelPredicate {
            public boolean matches(AppChannel channel) {
                return channel == first;
            }
        }
        EventData event = new EventData("launch", new JSONObject().put("page", "home"));
        AppFilters.forEachMatching(event, new OnlyFirst());
        assertEquals(1, first.queue.size());
        assertTrue(second.queue.isEmpty());
        // The queued event holds its own params object with the same content, so later changes to
        // event.params do not reach the queue.
        assertNotSame(event.params, first.queue.get(0).params);
        assertEquals("home", first.queue.get(0).params.getString("page"));
    }

    @Test
    public void broadcasterPassesEachEventToEveryListener() {
        ListenerBroadcaster broadcaster = new ListenerBroadcaster();
        List<String> heard = new ArrayList<>();
        broadcaster.listeners.add((id, event) -> heard.add("a" + id + event));
        broadcaster.listeners.add((id, event) -> heard.add("b" + id + event));
        // One event reaches both listeners; only membership is checked, so the order of delivery
        // is not fixed here.
        broadcaster.onEvent(3, "click");
        assertEquals(2, heard.size());
        assertTrue(heard.contains("a3click") && heard.contains("b3click"));
    }

    @Test
    public void example_exposureDefaultsReportEveryView() {
        // A fresh config has no area ratio, no visual diagnosis and a callback that accepts any
        // view; two fresh configs compare equal, and the shared ExposureFilter also accepts.
        ViewExposureConfig config = new ViewExposureConfig();
        assertNull(config.areaRatio);
        assertEquals(false, config.visualDiagnosis);
        assertEquals(true, config.exposureCallback.invoke(new ViewExposureParam()));
        assertEquals(config, new ViewExposureConfig());
        assertEquals(true, ExposureFilter.INSTANCE.invoke(new ViewExposureParam()));
    }
}
