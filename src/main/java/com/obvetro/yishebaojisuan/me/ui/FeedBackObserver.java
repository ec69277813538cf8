/*
 * Adapts a one-argument function to a LiveData Observer, and onChanged passes each value straight
 * to the handler. Equality and hash code follow the wrapped handler, so two adapters around the
 * same handler count as the same observer.
 */
package com.obvetro.yishebaojisuan.me.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;



public final class FeedBackObserver implements Observer, FunctionAdapter {
    public final Function1 handler;

    public FeedBackObserver(Function1 valueHandler) {
        this.handler = valueHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    /**
     * Any other Observer that is also a FunctionAdapter equals this one when both wrap equal
     * functions.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.handler, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.handler;
    }

    /**
     * Matches equals, since both depend only on the handler.
     */
    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
