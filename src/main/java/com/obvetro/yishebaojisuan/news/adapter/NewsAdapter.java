/*
 * Binds NewsBean items to item_news rows for a BaseQuickAdapter list. onCreateViewHolder builds a
 * VH, whose constructor inflates the row and finds its image and title views. onBindViewHolder
 * then copies an item's title and image resource into those views.
 */
package com.obvetro.yishebaojisuan.news.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.ItemNewsBinding;
import com.obvetro.yishebaojisuan.news.bean.NewsBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class NewsAdapter extends BaseQuickAdapter<NewsBean, NewsAdapter.VH> {

	@Override
	public final NewsAdapter.VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		return new VH(parent);
	}

	@Override
	public final void onBindViewHolder(NewsAdapter.VH holder, int position, NewsBean item) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// With a null item the row's views are left as they were.
		if (item != null) {
			holder.binding.titleText.setText(item.getTitle());
			// The value from getImage is used as a drawable resource id.
			holder.binding.coverImage.setImageResource(item.getImage());
		}

	}

	public static final class VH extends RecyclerView.ViewHolder {
		public final ItemNewsBinding binding;

		public VH(ViewGroup parent) {
			// attachToRoot is false because RecyclerView adds the row itself, while passing parent
			// still lets the root's layout_ attributes apply.
			super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
			View view = this.itemView;
			// Id of the view that is checked next, reported if it is missing
			int missingId = R.id.iv_image;
			// Views are checked in the order iv_image, then tv_title; the first missing one leaves
			// its id in missingId for the exception below.
			QMUIRadiusImageView coverImage = ViewBindings.findChildViewById(view, R.id.iv_image);
			if (coverImage != null) {
				missingId = R.id.tv_title;
				TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_title);
				if (titleText != null) {
					// The row root must be a QMUILinearLayout, or this cast fails.
					ItemNewsBinding binding = new ItemNewsBinding((QMUILinearLayout) view, coverImage, titleText);
					Intrinsics.checkNotNullParameter(parent, "parent");
					this.binding = binding;
					return;
				}
			}
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

	}
}
