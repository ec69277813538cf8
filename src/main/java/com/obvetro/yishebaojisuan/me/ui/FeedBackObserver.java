package com.obvetro.yishebaojisuan.me.ui;

import androidx.lifecycle.Observer;

import g8.l_2;

import h8.e_2;

import l.a;

/**
 * Adapts a handler to Observer. Equality and hash code follow the handler, so two wrappers around
 * the same handler compare equal.
 */
public final class FeedBackObserver implements Observer, e_2 {
    public final l_2 handler;

    public FeedBackObserver(l_2 valueHandler) {
        this.handler = valueHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof e_2)) {
            return a.p0(this.handler, ((e_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final u7.a<?> getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
