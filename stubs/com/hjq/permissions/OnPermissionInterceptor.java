// Stand-in for XXPermissions (com.hjq.permissions, not served): the hook around a permission request; by
// default it asks the system through a headless PermissionFragment.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionFragment.request(activity, allPermissions, callback);
    }
}
