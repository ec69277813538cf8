/*
 * Implements ViewBinding with no view fields, and its getRoot returns null, so callers get no view
 * to attach.
 */
package com.brivatec.gremorelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogPolicyNewBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
