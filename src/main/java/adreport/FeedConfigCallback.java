/*
 * Retrofit callback for the feed event config. It forwards a successful DataResponse to the
 * ConfigCallback after logging it, and every other outcome becomes onFail with a text.
 */
package adreport;

import adsdk.AppLog;

import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.fk.bean.DataResponse;

import network.ConfigCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedConfigCallback implements Callback<DataResponse<FeedAsConfig>> {

    public final ConfigCallback listener;

    public FeedConfigCallback(ConfigCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DataResponse<FeedAsConfig>> call, Response<DataResponse<FeedAsConfig>> response) {
        // Unlike AdjustConfigCallback, a non-2xx HTTP status also counts as failure, even when a
        // body is present.
        if (!response.isSuccessful() || response.body()==null || response.body().retCode != DataResponse.SUCCESS) {

            if (listener != null) {
                DataResponse<FeedAsConfig> body = response.body();
                // The server's retMsg is passed on whenever a body exists, for example for a
                // non-success retCode. Only a failure without a body gets the text "not success".
                String error = body!=null?body.retMsg : "not success";
                listener.onFail(error);
            }
        } else {
            DataResponse<FeedAsConfig> body = response.body();
            if (listener != null) {
                AppLog.log("AdjustProcess", "配置获取成功 "+body.toString());
                listener.onSuccess(body);
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse<FeedAsConfig>> call, Throwable t) {
        if (listener != null) {
            // Cause and message are concatenated with no separator between them.
            listener.onFail(t.getCause() + t.getMessage());
        }
    }
}
