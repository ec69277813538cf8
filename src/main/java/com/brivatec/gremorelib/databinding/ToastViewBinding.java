/*
 * Abstract data-binding base for a toast layout that forwards the component and root view to
 * ViewDataBinding.
 */
package com.brivatec.gremorelib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToastViewBinding extends ViewDataBinding {
    public ToastViewBinding(Object _bindingComponent, View _root) {
        // Declares zero observed local fields, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
    }
}
