/*
 * Opens three static pages one after another in Robolectric, taps each page's back icon and checks
 * that the activity is finishing.
 */
package com.obvetro.yishebaojisuan.home.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obvetro.yishebaojisuan.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Minimum wage, payment ratio and maternity allowance: each page closes on back. */
@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {
    @Test
    public void eachPageClosesOnBack() {
        for (Class<? extends Activity> page : List.of(MinimumWageActivity.class, PaymentRatioActivity.class, MaternityAllowanceActivity.class)) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            // Letting 300 ms of main-looper time pass first means the back tap is not dropped as
            // too soon after the page opened.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
