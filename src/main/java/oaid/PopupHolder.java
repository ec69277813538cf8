package oaid;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import app.util.SpUtils;

/**
 * Keeps the oaid that the analytics SDK read.
 */
public final class PopupHolder implements OnGetOaidListener {
    @Override
    public void onGetOaid(String oaid) {
        SpUtils.getInstance().putString2("save_oaid", oaid);
        SpUtils.getInstance().putInt2("oaid_from", 1);
    }
}
