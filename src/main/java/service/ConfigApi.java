package service;

import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The backend's config calls: the device report answered with the risk and ad config, and the
 * feed-event config, and the attribution (AdjustBean) for the same report.
 */
public interface ConfigApi {
    @POST
    Call<DataResponse<FkInfoConfig>> postConfig(@Url String url, @Body Map<String, Object> params);

    @GET
    Call<DataResponse<FeedAsConfig>> fetchFeedConfig(@Url String url);

    @POST
    Call<DataResponse<AdjustBean>> postAdjust(@Url String url, @Body Map<String, Object> params);
}
