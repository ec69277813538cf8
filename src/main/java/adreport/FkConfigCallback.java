/*
 * Retrofit callback for the FkInfoConfig request. It logs and forwards a successful DataResponse
 * to the ConfigCallback, and turns every other outcome into onFail with a text.
 */
package adreport;

import adsdk.AppLog;

import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import network.ConfigCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FkConfigCallback implements Callback<DataResponse<FkInfoConfig>> {

    public final ConfigCallback listener;

    public FkConfigCallback(ConfigCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DataResponse<FkInfoConfig>> call, Response<DataResponse<FkInfoConfig>> response) {
        // A non-2xx status, a missing body or a retCode other than DataResponse.SUCCESS all count
        // as failure.
        if (!response.isSuccessful() || response.body()==null || response.body().retCode != DataResponse.SUCCESS) {

            if (listener != null) {
                DataResponse<FkInfoConfig> body = response.body();
                // The server's retMsg is used when a body exists; a failure without a body reports
                // "not success".
                String error = body!=null?body.retMsg : "not success";
                listener.onFail(error);
            }
        } else {
            DataResponse<FkInfoConfig> body = response.body();
            if (listener != null) {
                AppLog.log("AdjustProcess", "配置获取成功 "+body.toString());
                listener.onSuccess(body);
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse<FkInfoConfig>> call, Throwable t) {
        if (listener != null) {
            // Cause and message are concatenated with no separator, so a null cause prints as
            // "null" in front of the message.
            listener.onFail(t.getCause() + t.getMessage());
        }
    }
}
