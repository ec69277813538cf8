/*
 * Builds and wires the exit-confirmation dialog. createBinding inflates the layout, checks that
 * every required child exists and returns the typed binding. setupViews then runs on that binding:
 * it loads a native feed ad into the ad container and attaches click handlers. Close only
 * dismisses the dialog. Cancel dismisses it and then shows an interstitial. Exit dismisses it,
 * finishes the activity and ends the process. The same "dialog_exit" placement string is passed to
 * both ad calls.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.databinding.DialogExitV3Binding;

import app.ads.FeedAdLoader;
import app.ads.InterstitialController;
import base.BaseDialog;

public final class ExitDialog extends BaseDialog {
    /**
     * The host activity, used for ad loading, finishing and the interstitial; it is not
     * necessarily the dialog's own context.
     */
    public final Activity activity;

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent and not attached, so the ConstraintLayout root becomes the
        // binding root as-is.
        View view = getLayoutInflater().inflate(R.layout.dialog_exit_v3, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(view, id);
        if (adContainer != null) {
            id = R.id.btn_cancel;
            RoundTextView btnCancel = ViewBindings.findChildViewById(view, id);
            if (btnCancel != null) {
                id = R.id.btn_close;
                ImageView btnClose = ViewBindings.findChildViewById(view, id);
                if (btnClose != null) {
                    id = R.id.btn_exit;
                    RoundTextView btnExit = ViewBindings.findChildViewById(view, id);
                    if (btnExit != null) {
                        id = R.id.iv_top;
                        // iv_top and tv_content are only checked for presence; neither is kept in
                        // the binding.
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.tv_content;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                return new DialogExitV3Binding((ConstraintLayout) view, adContainer, btnCancel, btnClose, btnExit);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then still holds that missing view's id, so
        // the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ExitDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void setupViews() {
        FeedAdLoader.loadFeedAd(this.activity, ((DialogExitV3Binding) binding).frameNativeAd, "dialog_exit");
        ((DialogExitV3Binding) binding).imgClose.setOnClickListener(view -> dismiss());
        ((DialogExitV3Binding) this.binding).btnOk.setOnClickListener(view -> {
            // Dismissing first avoids leaving the dialog's window attached to an activity that is
            // finishing.
            dismiss();
            this.activity.finish();
            // Ends the whole process, so nothing scheduled after finish gets a chance to run.
            System.exit(0);
        });
        ((DialogExitV3Binding) this.binding).btnCancel.setOnClickListener(view -> {
            dismiss();
            // The dialog is dismissed before the interstitial is requested, so the ad does not
            // appear behind it.
            InterstitialController.showInterstitial(ExitDialog.this.activity, "dialog_exit");
        });
    }
}
