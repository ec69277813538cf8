/*
 * Counts started activities in the shared ForegroundState to detect when the whole app goes to the
 * background and comes back. Each stop decrements startedCount, and once the count reaches zero it
 * clamps it there and sets wakeFromBackground. The next start increments the count. If the flag is
 * set, the activity is not StartActivity and AdManager.isFullLevel() is true, it launches
 * StartActivity with the extra isFromAwake. Every start then clears the flag.
 */
package com.obvetro.yishebaojisuan;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import adsdk.AdManager;

import state.ForegroundState;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ForegroundState.startedCount++;
        // Coming back from the background shows the start screen again
        if (ForegroundState.wakeFromBackground && !(activity instanceof StartActivity) && AdManager.isFullLevel()) {
            Intent intent = new Intent(activity, StartActivity.class);
            intent.setFlags(268435456);
            intent.putExtra("isFromAwake", true);
            activity.startActivity(intent);
        }
        // The flag is cleared on every start, so only the first start after a return from the
        // background can trigger the relaunch.
        ForegroundState.wakeFromBackground = false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // Clamping at zero keeps a stop without a matching start from leaving the count negative
        // and delaying the next background detection.
        int count = ForegroundState.startedCount - 1;
        ForegroundState.startedCount = count;
        if (count <= 0) {
            ForegroundState.wakeFromBackground = true;
            ForegroundState.startedCount = 0;
        }
    }
}
