package about;

import android.app.Activity;
import android.view.View;

import com.obvetro.yishebaojisuan.base.WebViewActivity;

/**
 * The ICP filing row of the about screen (btn_icp): opens the filing lookup page in WebViewActivity.
 */
public final class IcpFilingClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public IcpFilingClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.Companion.launch(activity, "https://beian.miit.gov.cn/", "ICP备案");
    }
}
