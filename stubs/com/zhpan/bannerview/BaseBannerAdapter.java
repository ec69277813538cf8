// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager, not served): the adapter of banner pages.
package com.zhpan.bannerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
}
