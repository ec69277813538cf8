// Stand-in for XPopup's show task (com.lxj.xpopup.core, not served): shows the popup when run.
package com.lxj.xpopup.core;

public final class PopupShowTask implements Runnable {
    private final BasePopupView popup;

    public PopupShowTask(BasePopupView popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.show();
    }
}
