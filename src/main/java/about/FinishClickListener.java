package about;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the about screen: closes the screen.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public FinishClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
