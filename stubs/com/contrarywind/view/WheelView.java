// Stand-in for com.contrarywind.view.WheelView of Android-PickerView (not served): its item-selected listener.
package com.contrarywind.view;

import android.content.Context;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

import app.wheel.scroll.WheelSelectRunnable;

public class WheelView extends View {
    public OnItemSelectedListener onItemSelectedListener;
    private int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    /** Called when a scroll settles: the listener hears the item on the next main-loop turn, as in the library. */
    public final void onItemSelected() {
        if (onItemSelectedListener != null) post(new WheelSelectRunnable(this));
    }
}
