/*
 * Drives the contribution calculator, which is built with a type extra: the test fills the base
 * amount and the company and personal ratios, then taps the adjust row. Each part is the base
 * times its ratio in percent, shown with two decimals and grouping commas. An empty field gives a
 * toast and keeps the form. Further tests cover returning to the form and the hint dialog,
 * including after the activity is recreated.
 */
package com.obvetro.yishebaojisuan.sb;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obvetro.yishebaojisuan.base.BaseHintDialog;
import com.obvetro.yishebaojisuan.databinding.ActivityVelvaToAdjustBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The contribution calculator: company and personal parts from the base amount and the two ratios; the hint. */
@RunWith(RobolectricTestRunner.class)
public class VelvaToAdjustActivityTest {
    /** A tap as a user makes it (QMUI's click throttle wants some time since the last one). */
    static void click(View view) {
        // The 300 ms wait lets the throttle interval pass before the tap, and idling afterwards
        // runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call builds a new activity, so two calls in one test work on two independent screens.
     */
    ActivityVelvaToAdjustBinding calculate(String type, String amount, String company, String personal) {
        VelvaToAdjustActivity activity = Robolectric.buildActivity(VelvaToAdjustActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        ActivityVelvaToAdjustBinding form = activity.viewBinding;
        form.etAmount.setText(amount);
        form.etCompanyRatio.setText(company);
        form.etPersonalRatio.setText(personal);
        click(form.llAdjustAmount);
        return form;
    }

    @Test
    public void partsForTwoTypes() {
        // 8000 × 16% = 1,280.00 for the company and 8000 × 8% = 640.00 for the person. Showing the
        // result swaps the form out: llResult becomes visible and llAdjust gone.
        ActivityVelvaToAdjustBinding yanglao = calculate("yanglao", "8000", "16", "8");
        assertEquals("养老保险缴纳计算", yanglao.tvResultTitle.getText().toString());
        assertEquals(View.VISIBLE, yanglao.llResult.getVisibility());
        assertEquals(View.GONE, yanglao.llAdjust.getVisibility());
        assertEquals("1,280.00", yanglao.tvCompanyResult.getText().toString());
        assertEquals("640.00", yanglao.tvPersonalResult.getText().toString());

        // 5000.5 × 0.5% = 25.0025, shown as 25.00 with two decimals.
        ActivityVelvaToAdjustBinding shiye = calculate("shiye", "5000.5", "0.5", "0.5");
        assertEquals("失业保险缴纳计算", shiye.tvTitle.getText().toString());
        assertEquals("25.00", shiye.tvCompanyResult.getText().toString());
        assertEquals("25.00", shiye.tvPersonalResult.getText().toString());
    }

    @Test
    public void emptyFieldIsRefusedBackReturnsToTheFormAndTheHintShows() {
        // The company ratio is empty, so no result is computed and the result panel stays hidden.
        ActivityVelvaToAdjustBinding form = calculate("gongshang", "6000", "", "1");
        assertEquals("请输入缴费基数和缴纳比例", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.llResult.getVisibility());

        form.etCompanyRatio.setText("0.4");
        click(form.llAdjustAmount);
        // Once the ratio is filled, the same screen computes 6000 × 0.4% = 24.00.
        assertEquals("24.00", form.tvCompanyResult.getText().toString());
        click(form.llBackResult);
        assertEquals(View.VISIBLE, form.llAdjust.getVisibility());
        assertEquals(View.GONE, form.llResult.getVisibility());
        // Going back to the form also clears the base amount field.
        assertEquals("", form.etAmount.getText().toString());

        click(form.tvAmount);
        // The hint is found by its fragment tag. The activity is reached through the binding
        // root's context because calculate returns only the binding.
        BaseHintDialog hint = (BaseHintDialog) ((VelvaToAdjustActivity) form.getRoot().getContext()).getSupportFragmentManager().findFragmentByTag("BaseHintDialog");
        assertEquals("提示", hint.dataBinding.titleText.getText().toString());
    }

    @Test
    public void theHintComesBackWhenTheScreenIsRecreated() {
        ActivityController<VelvaToAdjustActivity> screen = Robolectric.buildActivity(VelvaToAdjustActivity.class,
                new Intent().putExtra("type", "yanglao")).setup();
        click(screen.get().viewBinding.tvAmount);
        String message = ((BaseHintDialog) screen.get().getSupportFragmentManager().findFragmentByTag("BaseHintDialog")).getContent();
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // dialog. The restored dialog must show the same message that was read before.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        BaseHintDialog hint = (BaseHintDialog) screen.get().getSupportFragmentManager().findFragmentByTag("BaseHintDialog");
        assertEquals("提示", hint.dataBinding.titleText.getText().toString());
        assertEquals(message, hint.dataBinding.messageText.getText().toString());
    }
}
