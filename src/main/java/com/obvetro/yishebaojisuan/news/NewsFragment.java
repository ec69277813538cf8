/*
 * Shows a fixed list of three news items in a RecyclerView and loads a feed ad into a frame each
 * time the fragment resumes. onCreateView builds the FragmentNewsBinding, onViewCreated fills the
 * list and attaches the adapter, and onResume reads the binding. Both later methods therefore
 * depend on onCreateView having run first.
 */
package com.obvetro.yishebaojisuan.news;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.FragmentNewsBinding;
import com.obvetro.yishebaojisuan.news.adapter.NewsAdapter;
import com.obvetro.yishebaojisuan.news.bean.NewsBean;

import app.ads.FeedAdLoader;

import java.util.ArrayList;

import listener.NewsItemClickListener;

public final class NewsFragment extends Fragment {
	/**
	 * Set only in onCreateView and read by onViewCreated and onResume, which throw if it is still
	 * unset.
	 */
	public FragmentNewsBinding binding;

	public NewsAdapter adapter = new NewsAdapter();

	public ArrayList<NewsBean> newsList = new ArrayList<>();

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflates with a null parent and ignores container, so layout_ attributes on the root
		// element are not applied; the fragment manager attaches the returned view itself.
		View view = this.getLayoutInflater().inflate(R.layout.fragment_news, null, false);
		// Id of the view that is checked next, reported if it is missing
		int missingId = R.id.ad_container;
		// Each required child is looked up in turn, and the first one absent falls through to the
		// throw below with its id in missingId.
		FrameLayout listContainer = ViewBindings.findChildViewById(view, R.id.ad_container);
		if (listContainer != null) {
			missingId = R.id.rv_express;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_express);
			if (recyclerView != null) {
				// The root must be a LinearLayout; any other root type fails here with
				// ClassCastException.
				LinearLayout root = (LinearLayout) view;
				this.binding = new FragmentNewsBinding(root, listContainer, recyclerView);
				Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
				return root;
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		FragmentNewsBinding binding = this.binding;
		if (binding == null) {
			// throwUninitializedPropertyAccessException always throws, so the throw null after it
			// is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		RecyclerView recyclerView = binding.recyclerView;
		// RecyclerView lays out no rows until it has a layout manager, so this must be set here.
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(this.adapter);

		// The fragment outlives its view, so a new view starts the list afresh.
		newsList.clear();
		newsList.add(new NewsBean("听说在核医科做检查辐射大得吓人?是真的吗?", R.mipmap.ic_news_one, R.mipmap.news_one));
		newsList.add(new NewsBean("如何避免买到回流药", R.mipmap.ic_news_two, R.mipmap.news_two));
		newsList.add(new NewsBean("长者无忧：老年人做核磁共振那些事儿", R.mipmap.ic_news_three, R.mipmap.news_three));
		this.adapter.submitList(this.newsList);

		this.adapter.setOnItemClickListener(new NewsItemClickListener(this));
	}

	@Override
	public final void onResume() {
		super.onResume();
		FragmentActivity activity = this.getActivity();
		FragmentNewsBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Runs on every resume, so returning to the fragment starts another load into the
		// ad_container frame, passing the "news_page" tag.
		FeedAdLoader.loadFeedAd(activity, binding.listContainer, "news_page");
	}
}
