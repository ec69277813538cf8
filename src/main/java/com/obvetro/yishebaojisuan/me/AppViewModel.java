/*
 * Holds the feedback submission result as observable state for the screens that use this view
 * model.
 */
package com.obvetro.yishebaojisuan.me;

import androidx.lifecycle.ViewModel;

import com.obvetro.yishebaojisuan.me.bean.FeedResponseBean;
import com.obvetro.yishebaojisuan.network.StateLiveData;

public final class AppViewModel extends ViewModel {
    public final StateLiveData<FeedResponseBean> feedResult = new StateLiveData<>();
}
