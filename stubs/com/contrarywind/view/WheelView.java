// Stand-in for com.contrarywind.view.WheelView of Android-PickerView (not served). Its shortened members stay as the
// code calls them: field e is the item-selected listener, whose a(int) is onItemSelected(int).
package com.contrarywind.view;

import android.content.Context;
import android.view.View;

import app.wheel.scroll.WheelSelectRunnable;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void a(int index);
    }

    public OnItemSelectedListener e;
    private int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.e = listener;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    /** Called when a scroll settles: the listener hears the item on the next main-loop turn, as in the library. */
    public final void onItemSelected() {
        if (e != null) post(new WheelSelectRunnable(this));
    }
}
