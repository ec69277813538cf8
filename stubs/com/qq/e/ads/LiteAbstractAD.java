// Stand-in for the Tencent GDT SDK's LiteAbstractAD: an ad that is valid until destroyed.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
    protected boolean destroyed;

    public boolean isValid() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
