package adreport;

import adsdk.AppLog;

import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.DataResponse;

import network.ConfigCallback;

/**
 * Takes the attribution the backend answers the device report with into ReportManager.adjustBean;
 * on failure the organic default stays.
 */
public class AdjustConfigListener implements ConfigCallback {

    @Override
    public void onSuccess(Object result) {
        AdjustBean bean = (AdjustBean) ((DataResponse) result).data;
        if (bean != null) {
            ReportManager.adjustBean = bean;
        }
        AppLog.log("AdjustProcess", "获取归因成功 " + ReportManager.adjustBean);
    }

    @Override
    public void onFail(String error) {
        AppLog.log("AdjustProcess", "获取归因失败 " + error);
    }
}
