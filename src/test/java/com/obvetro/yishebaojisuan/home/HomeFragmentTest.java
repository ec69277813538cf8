/*
 * Shows HomeFragment in a plain FragmentActivity and checks that taps on the first five grid items
 * start the five screens in adapter order. It also checks that the adjust card leads to the
 * calculator, and that the calculator shows the medical title. JUnit creates a new test instance
 * for each method, so every test gets a fresh host and fragment.
 */
package com.obvetro.yishebaojisuan.home;

import static com.obvetro.yishebaojisuan.BillTestSupport.click;
import static com.obvetro.yishebaojisuan.BillTestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.obvetro.yishebaojisuan.home.ui.DrugCatalogueActivity;
import com.obvetro.yishebaojisuan.home.ui.MaternityAllowanceActivity;
import com.obvetro.yishebaojisuan.home.ui.MinimumWageActivity;
import com.obvetro.yishebaojisuan.home.ui.PaymentRatioActivity;
import com.obvetro.yishebaojisuan.home.yibao.YiBaoActivity;
import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 医保 tab: each grid entry opens its screen, the adjust card opens the calculator. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    HomeFragment home = new HomeFragment();

    @Test
    public void eachEntryOpensItsScreen() {
        show(host, home);
        Class<?>[] screens = {MinimumWageActivity.class, PaymentRatioActivity.class, DrugCatalogueActivity.class,
                MaternityAllowanceActivity.class, YiBaoActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // findViewHolderForAdapterPosition finds only positions that are laid out; show()
            // idles 100 ms first so the grid has been laid out.
            home.viewBinding.recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
            // Each tap's intent is read right away, so every started intent is paired with the
            // grid position that fired it.
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void adjustCardOpensTheMedicalCalculator() {
        show(host, home);
        // The click helper is used here so the card's click throttle has had time to pass.
        click(home.viewBinding.llAdjustYl);
        Intent opened = shadowOf(host).getNextStartedActivity();
        // Building the calculator from the card's own intent passes that intent's extras on to the
        // calculator.
        VelvaToAdjustActivity calculator = Robolectric.buildActivity(VelvaToAdjustActivity.class, opened).setup().get();
        assertEquals("职工医疗缴纳计算", calculator.viewBinding.tvTitle.getText().toString());
    }
}
