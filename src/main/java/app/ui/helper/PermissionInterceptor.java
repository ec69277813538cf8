/*
 * Intercepts permission requests to show a storage-permission explanation popup next to the
 * request. After the default launch, it builds popup settings and creates the explain dialog. It
 * then stores the dialog in PopupHolder, so PermissionCallback can dismiss it when the result
 * arrives, and posts a show task to the activity's content view.
 */
package app.ui.helper;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import popup.PopupHolder;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.obvetro.yishebaojisuan.base.PermissionExplainDialog;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PopupShowTask;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public final class PermissionInterceptor implements OnPermissionInterceptor {
    public final Context context;

    @Override
    public void launchPermissionRequest(Activity activity,
                                        List<String> allPermissions,
                                        OnPermissionCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(allPermissions, "allPermissions");
        // The popup setup below runs only after this default launch call returns.
        OnPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        PopupInfo popupInfo = new PopupInfo();
        // Shifts the popup by 50 dp on the vertical offset.
        popupInfo.offsetY = XPopupUtils.dp2px(context, 50.0F);
        popupInfo.isDismissOnBackPressed = true;
        // Screen width minus 40 dp rounded to pixels: 1080 px at density 3 gives 1080 - (int)
        // 120.5 = 960.
        popupInfo.maxWidth = context.getResources().getDisplayMetrics().widthPixels
                - (int) (context.getResources().getDisplayMetrics().density * 40.0F + 0.5F);
        PermissionExplainDialog dialog = new PermissionExplainDialog(context, "存储权限使用说明", "需获取存储权限从而保存文件到手机系统中");
        dialog.popupInfo = popupInfo;
        // Stored before showing so the result callback can find and dismiss this dialog.
        PopupHolder.popupView = dialog;
        Activity popupActivity = dialog.getActivity();
        // If the activity is missing or finishing, nothing is shown.
        if (popupActivity != null && !popupActivity.isFinishing()) {
            if (dialog.popupInfo == null) {
                throw new IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !");
            }
            // 仅在弹窗未处于显示流程时再显示
            int status = dialog.popupStatus;
            if (status != 2 && status != 4) {
                // Marked before posting, so a repeat call in the meantime does not post a second
                // show task.
                dialog.popupStatus = 2;
                Dialog popupDialog = dialog.dialog;
                if (popupDialog == null || !popupDialog.isShowing()) {
                    // Posting to the content view places the show on the activity's main-thread
                    // queue, after the current work.
                    popupActivity.getWindow().getDecorView().findViewById(android.R.id.content).post(new PopupShowTask(dialog));
                }
            }
        }
    }

    public PermissionInterceptor(Context context) {
        this.context = context;
    }
}
