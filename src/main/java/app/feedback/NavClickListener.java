/*
 * One click listener class serves two screens, chosen by mode. Mode 0 finishes the WebViewActivity
 * held in owner, and any other value starts FeedBackActivity from the owning MeFragment's context.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obvetro.yishebaojisuan.base.WebViewActivity;
import com.obvetro.yishebaojisuan.me.ui.FeedBackActivity;
import com.obvetro.yishebaojisuan.me.ui.MeFragment;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // owner must match the cast for its mode, or the click throws ClassCastException.
                WebViewActivity webViewActivity = (WebViewActivity) this.owner;
                webViewActivity.finish();
                return;
            }
            default: {
                MeFragment meFragment = (MeFragment) this.owner;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = meFragment.requireContext();
                Intent intent = new Intent(context, FeedBackActivity.class);
                context.startActivity(intent);
                return;
            }
        }
    }

    public NavClickListener(Object ownerValue, int mode) {
        this.mode = mode;
        this.owner = ownerValue;
    }
}
