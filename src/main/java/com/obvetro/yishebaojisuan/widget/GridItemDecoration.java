package com.obvetro.yishebaojisuan.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int topSpacing;
    public final int horizontalSpacing;

    public GridItemDecoration(int spanCount, int topSpacing, int horizontalSpacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    // Splits the horizontal spacing evenly between columns; rows after the first get a top gap.
    @Override  // androidx.recyclerview.widget.RecyclerView$ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view on its way out has no adapter position; its layout position keeps its column.
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        // spanCount must be positive; zero makes the modulo throw ArithmeticException.
        int columns = this.spanCount;
        int column = position % columns;
        int spacing = this.horizontalSpacing;
        // With spacing 30 and 3 columns, left/right are 0/20, 10/10 and 20/0: each inner gap sums
        // to 30 and the outer edges get none.
        outRect.left = spacing * column / columns;
        outRect.right = spacing - spacing * (column + 1) / columns;
        if(position >= columns) {
            outRect.top = this.topSpacing;
        }
    }
}
