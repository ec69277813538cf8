/*
 * Handles a permission result and closes the explanation popup kept in PopupHolder on either
 * outcome. On grant it invokes the callback with true. On denial it shows a toast asking the user
 * to enable storage read/write permission and opens the permission settings page; the callback is
 * not invoked.
 */
package app.ui.helper;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;

import popup.PopupHolder;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.BasePopupView;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class PermissionCallback implements OnPermissionCallback {
    public final Function1<Boolean, Unit> callback;
    public final Context context;

    public PermissionCallback(Function1<? super Boolean, Unit> callback, Context context) {
        this.callback = (Function1<Boolean, Unit>) callback;
        this.context = context;
    }

    @Override 
    public void onDenied(List<String> permissions, boolean never) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The library's default denial handling runs before this class's own steps.
        OnPermissionCallback.super.onDenied(permissions, never);
        BasePopupView popupView = PopupHolder.popupView;
        if (popupView != null) {
            popupView.dismiss();
        }
        Toast.makeText(this.context, "请开启存储读写权限", Toast.LENGTH_SHORT).show();
        // Sends the user to the settings page, where the permission can be granted by hand.
        XXPermissions.startPermissionActivity(this.context);
    }

    @Override 
    public void onGranted(List<String> permissions, boolean all) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        BasePopupView popupView = PopupHolder.popupView;
        if (popupView != null) {
            popupView.dismiss();
        }
        // Called whether or not all requested permissions were granted.
        this.callback.invoke(true);
    }
}
