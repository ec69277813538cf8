// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served), under the shortened member names the app
// calls: a_5 popup info, e status (2 showing, 1 shown, 3 dismissed), j dialog, k() once the content is
// inflated, b() dismiss. Shown by q6.a: laid over the activity's content.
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
    public q6.f_2 a_5;
    public int e = 3;
    public Dialog j;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    public abstract int getImplLayoutId();

    public void k() {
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
        k();
        e = 1;
    }

    /** Dismisses the popup. */
    public void b() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        e = 3;
    }
}
