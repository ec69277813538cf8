/*
 * It adds nothing of its own, so all of its behavior comes from BaseRetrofitClient.
 */
package app.feedback;

import network.BaseRetrofitClient;

public final class FeedbackRetrofitClient extends BaseRetrofitClient {

}
