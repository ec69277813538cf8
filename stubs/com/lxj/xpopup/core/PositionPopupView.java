// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup, not served): a popup at a set position.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
