/*
 * Adapts a suspend lambda to a plain Function2 that takes a scope and a continuation, the shape a
 * coroutine body has, so it can be launched directly. The body creates the feedback API through a
 * new Retrofit client and suspends on submitFeedback. It then posts to feedResult either a SUCCESS
 * wrapper holding the data or an ERROR wrapper holding the message.
 */
package app.viewmodel

import app.feedback.FeedbackRetrofitClient
import app.feedback.FeedbackApi
import com.obvetro.yishebaojisuan.me.AppViewModel
import com.obvetro.yishebaojisuan.me.bean.FeedResponseBean
import com.obvetro.yishebaojisuan.me.bean.ReqFeedBackBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import result.ApiResult
import result.ResultWrapper

/**
 * The coroutine launched in the view model's scope by the feedback button: it sends the request through
 * FeedbackApi and posts the answer, or the error, into feedResult.
 */
class SubmitFeedbackBlock(
    private val request: ReqFeedBackBean,
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        val api = FeedbackRetrofitClient().retrofit.create(FeedbackApi::class.java)
        val result = suspendCoroutineUninterceptedOrReturn<ApiResult<FeedResponseBean>> {
            // submitFeedback receives the continuation itself. A COROUTINE_SUSPENDED return parks
            // the block, and any other return is used as the result at once.
            api.submitFeedback(request, it)
        }
        viewModel.feedResult.postValue(
            if (result.isSuccess) ResultWrapper(ResultWrapper.Status.SUCCESS, result.data, null)
            else ResultWrapper(ResultWrapper.Status.ERROR, null, result.errorMessage)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
