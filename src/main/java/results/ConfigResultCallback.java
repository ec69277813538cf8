package results;

import adreport.ReportManager;
import adsdk.AppLog;

import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import network.ConfigCallback;

/**
 * Takes the device report's answer: the config is kept and saved, and the ad level follows it.
 * On failure the config saved earlier stays in use.
 */
public final class ConfigResultCallback implements ConfigCallback {
    @Override
    public void onSuccess(Object result) {
        FkInfoConfig config = (FkInfoConfig) ((DataResponse) result).data;
        if (config == null) {
            onFail("no data");
            return;
        }
        ReportManager.saveConfig(config);
        ReportManager.reportStopped = true;
        ReportManager.evaluateRisk();
    }

    @Override
    public void onFail(String error) {
        AppLog.log("AdjustProcess", "获取配置失败 " + error);
        ReportManager.loadRiskConfig();
    }
}
