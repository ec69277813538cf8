/*
 * Runnable that starts an asynchronous fetch of the feed event config from ConfigUrls' feed URL,
 * routing the result through FeedConfigCallback to a new FeedConfigListener.
 */
package adreport;

import app.element.ConfigUrls;

import network.ApiClient;

import service.ConfigApi;

public class FeedConfigFetchTask implements Runnable{

    @Override
    public void run() {
        final FeedConfigListener listener = new FeedConfigListener();

        ConfigApi apiService = (ConfigApi) ApiClient.getInstance();
        apiService.fetchFeedConfig(ConfigUrls.getFeedConfigUrl()).enqueue(new FeedConfigCallback(listener));




    }
}
