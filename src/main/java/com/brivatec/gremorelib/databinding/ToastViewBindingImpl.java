/*
 * Concrete data binding for the toast layout that tracks pending work through one dirty-flag word.
 * Construction maps the root and the view with id tv_toast into a two-slot array, tags the root,
 * then marks everything dirty and requests a rebind. executeBindings clears the flags without
 * setting any view, and hasPendingBindings reports whether flags remain.
 */
package com.brivatec.gremorelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivatec.gremorelib.R;

public class ToastViewBindingImpl extends ToastViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places tv_toast in slot 1 of the array that mapBindings fills; slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_toast,1);
    }

    /**
     * Starts as -1, so every bit is set; invalidateAll narrows it to 1 and executeBindings clears
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public ToastViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ToastViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flag writes and reads synchronize on this binding, so hasPendingBindings sees the value
        // set here or by executeBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and reports it as set without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
