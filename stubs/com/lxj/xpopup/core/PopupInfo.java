// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core, not served): max width, offset y, dismiss on back.
package com.lxj.xpopup.core;

public final class PopupInfo {
    public int maxWidth;
    public int offsetY;
    public boolean isDismissOnBackPressed;
}
