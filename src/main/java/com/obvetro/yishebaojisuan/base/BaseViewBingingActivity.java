/*
 * Base class for activities whose view binding is found by reflection. onCreate reads the first
 * type argument of the direct generic superclass, invokes that class's static
 * inflate(LayoutInflater) and sets the binding's root as the content view, so subclasses get a
 * ready binding after super.onCreate.
 */
package com.obvetro.yishebaojisuan.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewBingingActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // A subclass must extend this class with a concrete binding type directly; otherwise
            // this cast fails and the error is rethrown.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Class<VB> viewBinding = (Class<VB>) type;
            Method m = viewBinding.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is static, so the receiver passed here is ignored.
            Object o = m.invoke(this, this.getLayoutInflater());
            binding = (VB) o;
            this.setContentView(this.binding.getRoot());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through undeclared; the caller's
        // throw never runs and only satisfies the compiler.
        throw (T) thrown;
    }

}
