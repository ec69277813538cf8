/*
 * Retrofit callback that turns the reply to an AdjustBean config request into a ConfigCallback
 * success or failure. Every outcome is silently dropped when the listener is null.
 */
package adreport;

import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.DataResponse;

import network.ConfigCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdjustConfigCallback implements Callback<DataResponse<AdjustBean>> {

    public final ConfigCallback listener;

    public AdjustConfigCallback(ConfigCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DataResponse<AdjustBean>> call, Response<DataResponse<AdjustBean>> response) {
        // The HTTP status is not checked; only the body's retCode decides. A missing body or any
        // code other than DataResponse.SUCCESS goes to onFail with one fixed message.
        if (response.body()==null ||response.body().retCode != DataResponse.SUCCESS){
            if (listener!=null){
                listener.onFail("response 为空");
            }
        }else {
            DataResponse<AdjustBean> body = response.body();
            if (listener!=null){
                listener.onSuccess(body);
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse<AdjustBean>> call, Throwable t) {
        if (listener!=null){
            // A network or conversion error is reported as cause and message joined by a colon;
            // either part may print as null.
            listener.onFail(t.getCause()+":"+t.getMessage());
        }
    }
}
