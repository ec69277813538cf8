/*
 * Pairs the main screen's linear root with its navigation bar. Callers construct it from views
 * they already have and use getRoot as the view to show.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.next.easynavigation.view.EasyNavigationBar;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final EasyNavigationBar navigationBar;

    public ActivityMainBinding(
            @NonNull LinearLayout rootLayout, @NonNull EasyNavigationBar navigationBar) {
        this.rootLayout = rootLayout;
        this.navigationBar = navigationBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
