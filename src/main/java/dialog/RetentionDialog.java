/*
 * Shows a retention prompt with agree and exit buttons above a tips text that holds two tappable
 * links. Each button dismisses the dialog and then calls the matching AdEventCallback method, but
 * only if a listener was given. Exit also records a tracking event first. setupViews builds the
 * link spans on the tips string, sets the window width to four fifths of the screen, and hides the
 * system navigation while the window is attached.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callback.AdEventCallback;

import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.databinding.DialogRetentionV3Binding;

import adreport.ReportManager;
import app.util.ScreenUtils;
import base.BaseDialog;

public final class RetentionDialog extends BaseDialog {
    /**
     * May be null; every callback site checks it, so the dialog works without a listener.
     */
    public final AdEventCallback listener;

    public final Activity activity;

    @Override
    public final ViewBinding createBinding() {
        // Same required-view check as the other dialogs; here tv_title is only verified, while the
        // other three views are stored.
        View view = getLayoutInflater().inflate(R.layout.dialog_retention_v3, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.btn_agree;
        TextView btnAgree = ViewBindings.findChildViewById(view, id);
        if (btnAgree != null) {
            id = R.id.btn_exit;
            TextView btnExit = ViewBindings.findChildViewById(view, id);
            if (btnExit != null) {
                id = R.id.tv_content;
                TextView tvContent = ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    id = R.id.tv_title;
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        return new DialogRetentionV3Binding((ConstraintLayout) view, btnAgree, btnExit, tvContent);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RetentionDialog(Context context, AdEventCallback listener, Activity activity) {
        super(context);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void setupViews() {
        ((DialogRetentionV3Binding) binding).btnAgree.setOnClickListener(view ->
        {
            dismiss();
            if (this.listener != null)
                this.listener.onAgree();
        });
        ((DialogRetentionV3Binding) binding).btnExit.setOnClickListener(view ->
        {
            dismiss();
            // The event is recorded whether or not a listener exists.
            ReportManager.trackEvent("track_disagree_privacy2");
            if (this.listener != null)
                this.listener.onExit();
        });
        // The span offsets below are fixed character positions, so the retention_tips string must
        // be at least 16 characters long in every locale. Otherwise setSpan throws
        // IndexOutOfBoundsException.
        SpannableStringBuilder tips = new SpannableStringBuilder(this.activity.getString(R.string.retention_tips));
        tips.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                // super is not called, so the span gets only this colour and not ClickableSpan's
                // default link colour and underline.
                textPaint.setColor(Color.parseColor("#21C894"));

            }

            @Override
            public void onClick(@NonNull View view) {

                if (RetentionDialog.this.listener != null)
                    RetentionDialog.this.listener.onUserAgreementClick();

            }
        }, 3, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tips.setSpan(
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint textPaint) {
                        textPaint.setColor(Color.parseColor("#21C894"));

                    }

                    @Override
                    public void onClick(@NonNull View view) {

                        if (RetentionDialog.this.listener != null)
                            RetentionDialog.this.listener.onPrivacyPolicyClick();

                    }
                }, 10, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((DialogRetentionV3Binding) binding).tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        ((DialogRetentionV3Binding) binding).tvContent.setHighlightColor(this.activity.getResources().getColor(R.color.color_transparent));
        ((DialogRetentionV3Binding) binding).tvContent.setText(tips);
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision, e.g. a width of 1080 gives 4320 / 5
        // = 864.
        attr.width = ScreenUtils.getScreenWidth() * 4 / 5;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applied once the decor view is attached; the immersive flag keeps the navigation bar
        // hidden after user interaction instead of it reappearing.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
