package adreport;

import android.text.TextUtils;

import com.brivatec.gremorelib.feedevent.FeedAsEvent;
import com.brivatec.gremorelib.feedevent.RuleUnit;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Runs the feed-event config's rules on each ad show: IPU counts the shows, ECPM compares this
 * show's eCPM ("any") or the average ("average"), LTV the summed revenue (eCPM / 1000 a show),
 * ECPM_AND_SHOW counts the shows above ecpm_threshold (RuleUnitPredicate). An event whose rule
 * holds is reported once (FeedEventRunnable) with the ad event's name.
 */
public final class FeedEventRules {
    public static final ArrayList<Float> ecpms = new ArrayList<>();
    public static final HashSet<String> reported = new HashSet<>();

    public static void onAdShown(String adEvent, String ecpm) {
        if (ReportManager.feedConfig == null || TextUtils.isEmpty(ecpm)) return;
        float value = Float.parseFloat(ecpm);
        ecpms.add(value);
        float sum = 0;
        for (Float e : ecpms) sum += e;
        for (FeedAsEvent event : ReportManager.feedConfig.events) {
            for (RuleUnit rule : event.rules) {
                if (reported.contains(event.event_english_name) || !rule.isValid()) continue;
                boolean hit;
                switch (rule.getTypeIndex()) {
                    case RuleUnit.INDEX_IPU:
                        hit = ecpms.size() >= rule.threshold;
                        break;
                    case RuleUnit.INDEX_ECPM:
                        hit = (RuleUnit.CAL_AVG.equals(rule.calculation) ? sum / ecpms.size() : value) >= rule.threshold;
                        break;
                    case RuleUnit.INDEX_LTV:
                        hit = sum / 1000 >= rule.threshold;
                        break;
                    case RuleUnit.INDEX_ECPM_AND_SHOW:
                        hit = ecpms.stream().filter(new RuleUnitPredicate(rule)).count() >= rule.ad_show_threshold;
                        break;
                    default:
                        hit = false;
                }
                if (hit) {
                    reported.add(event.event_english_name);
                    ReportManager.handler.post(new FeedEventRunnable(event, adEvent));
                }
            }
        }
    }
}
