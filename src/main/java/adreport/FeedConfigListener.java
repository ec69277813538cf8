/*
 * Stores the fetched feed event config in the shared static ReportManager.feedConfig and saves it
 * as JSON under "keySaveFeedEvent". When a fetch fails, the last saved copy is read back from
 * SpUtils, so a config from an earlier good fetch stays available after network errors.
 */
package adreport;

import android.text.TextUtils;

import adsdk.AppLog;

import app.util.SpUtils;

import com.google.gson.Gson;
import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.fk.bean.DataResponse;

import network.ConfigCallback;

public class FeedConfigListener implements ConfigCallback {

    @Override
    public void onSuccess(Object result) {
        ReportManager.feedConfig= (FeedAsConfig) ((DataResponse) result).data;
        // The field is assigned before this check, so a null or invalid result still replaces the
        // config in memory; only a valid one is logged and saved.
        if (ReportManager.feedConfig!=null && ReportManager.feedConfig.isValid()) {
            AppLog.log("AdjustProcess", "获取回传事件配置成功：\n"+new Gson().toJson(ReportManager.feedConfig));
            String strConfig = new Gson().toJson(ReportManager.feedConfig);
            SpUtils.getInstance().putString("keySaveFeedEvent", strConfig);
        }
    }

    @Override
    public void onFail(String error) {
        AppLog.log("AdjustProcess", "获取回传事件配置成功：\n"+new Gson().toJson(ReportManager.feedConfig));
        String saveFeedConfig = SpUtils.getInstance().getString("keySaveFeedEvent","");
        // With nothing saved, feedConfig keeps its current value.
        if (!TextUtils.isEmpty(saveFeedConfig)){
            ReportManager.feedConfig = new Gson().fromJson(saveFeedConfig,FeedAsConfig.class);
        }

    }
}
