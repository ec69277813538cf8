/*
 * Dismisses the loading dialog held in the dialog field. The call is skipped when the context is
 * an activity that is already finishing.
 */
package app.ui.helper;

import android.app.Activity;
import android.content.Context;

import app.ui.dialog.LoadingDialog;

public final class LoadingDialogHelper {
    public final Context context;
    public LoadingDialog dialog;

    public LoadingDialogHelper(Context context) {
        super();
        // Fails fast on a null context.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;

    }

    public final void dismissDialog() {
        boolean isFinishing = this.context instanceof Activity && ((Activity) this.context).isFinishing();
        if (isFinishing) {
            return;
        }
        LoadingDialog dialog = this.dialog;
        // A null or hidden dialog is left alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
