/*
 * Opens NewsDetailsActivity for the tapped article, passing the article's url under the extra
 * "res" and starting the activity from the fragment.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obvetro.yishebaojisuan.news.NewsDetailsActivity;
import com.obvetro.yishebaojisuan.news.NewsFragment;
import com.obvetro.yishebaojisuan.news.bean.NewsBean;

/**
 * Item click of the news list: opens NewsDetailsActivity with the article's image ("res").
 */
public final class NewsItemClickListener implements BaseQuickAdapter.OnItemClickListener<NewsBean> {
    public final NewsFragment fragment;

    public NewsItemClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(BaseQuickAdapter<NewsBean, ?> adapter, View view, int position) {
        NewsBean item = adapter.getItem(position);
        // requireContext throws if the fragment is not attached when the tap arrives.
        Intent intent = new Intent(fragment.requireContext(), NewsDetailsActivity.class);
        intent.putExtra("res", item.getUrl());
        fragment.startActivity(intent);
    }
}
