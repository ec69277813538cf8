/*
 * A Retrofit service with one POST call that sends a ReqFeedBackBean as the request body. The
 * Continuation parameter makes it a Kotlin suspend function whose result is an
 * ApiResult<FeedResponseBean>.
 */
package app.feedback;

import com.obvetro.yishebaojisuan.me.bean.FeedResponseBean;
import com.obvetro.yishebaojisuan.me.bean.ReqFeedBackBean;

import result.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface FeedbackApi {
    @POST("/images/api/blockLog")
    Object submitFeedback(@Body ReqFeedBackBean reqFeedBackBean, Continuation<? super ApiResult<FeedResponseBean>> continuation);
}
