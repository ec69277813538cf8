// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): popupInfo, popupStatus (2 showing,
// 1 shown, 3 dismissed), dialog, onCreate() once the content is inflated, dismiss(). Shown by
// PopupShowTask: laid over the activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public int popupStatus = 3;
    public Dialog dialog;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    public abstract int getImplLayoutId();

    public void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Shows the popup over the activity's content. */
    public void show() {
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        addView(implView);
        ((ViewGroup) getActivity().findViewById(android.R.id.content)).addView(this);
        onCreate();
        popupStatus = 1;
    }

    /** Dismisses the popup. */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = 3;
    }
}
