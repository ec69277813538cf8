// Stand-in for XPopup's show task (shortened q6.a, not served): shows the popup when run.
package q6;

import com.lxj.xpopup.core.BasePopupView;

public final class a implements Runnable {
    private final BasePopupView popup;

    public a(BasePopupView popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.show();
    }
}
