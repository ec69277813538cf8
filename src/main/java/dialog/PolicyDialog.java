/*
 * Shows the privacy agreement dialog, which cannot be cancelled. Its text links the user agreement
 * and the privacy policy to callback methods, and it has agree and disagree buttons. show() builds
 * the dialog, records it in current and displays it. The constructor sets the layout, makes the
 * two links clickable through link(), and wires the buttons so that each one dismisses the dialog
 * before calling the callback.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.obvetro.yishebaojisuan.R;

import callback.AdEventCallback;

/**
 * The privacy agreement dialog: the text with the user agreement and privacy policy links, agree
 * and disagree. Each action goes to the callback; agree and disagree close the dialog.
 */
public final class PolicyDialog extends Dialog {
    /**
     * The dialog last shown by show(); nothing here clears it when the dialog is dismissed.
     */
    public static PolicyDialog current;
    public final AdEventCallback callback;

    public PolicyDialog(Activity activity, AdEventCallback callback) {
        super(activity);
        this.callback = callback;
        setContentView(R.layout.dialog_policy);
        // The back key and taps outside cannot close it, so only the two buttons do.
        setCancelable(false);
        TextView content = findViewById(R.id.tv_content);
        // The string resource is copied into a SpannableStringBuilder so that spans can be added
        // to it.
        SpannableStringBuilder text = new SpannableStringBuilder(activity.getString(R.string.str_desc_policy));
        link(text, "《用户协议》", new Runnable() {
            @Override
            public void run() {
                PolicyDialog.this.callback.onUserAgreementClick();
            }
        });
        link(text, "《隐私政策》", new Runnable() {
            @Override
            public void run() {
                PolicyDialog.this.callback.onPrivacyPolicyClick();
            }
        });
        content.setText(text);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                PolicyDialog.this.callback.onAgree();
            }
        });
        findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                PolicyDialog.this.callback.onDisagree();
            }
        });
    }

    public static void link(SpannableStringBuilder text, String name, final Runnable action) {
        // Only the first occurrence of the name becomes a link; if the text lacks the name, no
        // link is added.
        int start = text.toString().indexOf(name);
        if (start < 0) {
            return;
        }
        // A 6-character name found at index 10 covers characters 10 to 15, and EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static PolicyDialog show(Activity activity, AdEventCallback callback) {
        PolicyDialog dialog = new PolicyDialog(activity, callback);
        current = dialog;
        dialog.show();
        return dialog;
    }
}
