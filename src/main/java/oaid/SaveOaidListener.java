package oaid;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import app.util.SpUtils;

/**
 * Keeps the oaid that the analytics SDK read.
 */
public final class SaveOaidListener implements OnGetOaidListener {
    @Override
    public void onGetOaid(String oaid) {
        SpUtils.getInstance().putString("save_oaid", oaid);
        SpUtils.getInstance().putInt("oaid_from", 1);
    }
}
