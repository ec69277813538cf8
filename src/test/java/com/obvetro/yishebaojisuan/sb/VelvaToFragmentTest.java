/*
 * Hosts VelvaToFragment in a bare FragmentActivity and checks four things: the monthly summary of
 * velvato bills, adding a bill from the tab, the double tap on a month cell, and the calculator
 * entries. Each test clears the bills and creates a new fragment. Bills may be stored before the
 * tab is shown, and monthMap fills asynchronously, so the checks wait with waitFor.
 */
package com.obvetro.yishebaojisuan.sb;

import static com.obvetro.yishebaojisuan.BillTestSupport.clearBills;
import static com.obvetro.yishebaojisuan.BillTestSupport.click;
import static com.obvetro.yishebaojisuan.BillTestSupport.show;
import static com.obvetro.yishebaojisuan.BillTestSupport.store;
import static com.obvetro.yishebaojisuan.BillTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.FragmentVelvaToBinding;
import com.obvetro.yishebaojisuan.home.yibao.BillDetailActivity;
import com.obvetro.yishebaojisuan.main.AddBillActivity;
import com.obvetro.yishebaojisuan.sb.bean.MonthBean;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 社保 tab: monthly summary of the stored social bills, add bill, month detail, calculator entries. */
@RunWith(RobolectricTestRunner.class)
public class VelvaToFragmentTest {
    FragmentActivity host;
    VelvaToFragment tab;

    @Before
    public void open() {
        clearBills();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is created but not yet shown; its currentMonth is already readable, so a
        // test can store bills for that month first.
        tab = new VelvaToFragment();
    }

    @Test
    public void billsOfTwoMonthsAreSummedPerMonthWithPercentages() throws Exception {
        String now = tab.currentMonth;
        // substring(0, 5) keeps "yyyy-", giving a second month of the same year that never equals
        // now. For 2024-05 it is 2024-01; for 2024-01 it is 2024-02.
        String other = now.substring(0, 5) + (now.endsWith("-01") ? "02" : "01");
        store("velvato", "yanglao", "300", now);
        store("velvato", "shiye", "100", now);
        store("velvato", "gongshang", "50.5", other);
        // A yibao bill in the same month must not be counted, so the month total is 300 + 100 =
        // 400.
        store("yibao", "menzheng", "999", now);
        show(host, tab);
        MonthBean month = tab.monthMap.get(now);
        waitFor(() -> month.getAmount().compareTo(new BigDecimal("400")) == 0);
        // Shares carry two decimals: 300/400 = 75.00 and 100/400 = 25.00. The other month holds
        // only the 50.5 gongshang bill, so its gongshang share is 100.00.
        assertEquals("75.00", month.getYanglaoPer().toPlainString());
        assertEquals("25.00", month.getShiyePer().toPlainString());
        assertEquals(0, tab.monthMap.get(other).getAmount().compareTo(new BigDecimal("50.5")));
        assertEquals("100.00", tab.monthMap.get(other).getGongshangPer().toPlainString());
        FragmentVelvaToBinding view = tab.viewBinding;
        // The tab header shows the current month's total and its shares, with a percent sign added
        // to the shares.
        assertEquals("400.00", view.tvMoney.getText().toString());
        assertEquals("75.00%", view.tvYanglaoPer.getText().toString());
    }

    @Test
    public void billAddedFromTheTabReachesTheSummary() throws Exception {
        show(host, tab);
        // Switches to the second tab, whose content holds the add button and the month grid used
        // below.
        click(tab.viewBinding.secondTab);
        assertEquals(View.VISIBLE, tab.viewBinding.secondContent.getVisibility());
        click(tab.viewBinding.btnAdd);
        Intent opened = shadowOf(host).getNextStartedActivity();
        // The tab launches the form with type velvato, and the new bill then appears in this tab's
        // velvato summary.
        assertEquals("velvato", opened.getStringExtra("type"));
        AddBillActivity form = Robolectric.buildActivity(AddBillActivity.class, opened).setup().get();
        click(form.findViewById(R.id.ll_shengyu));
        form.getViewBinding().fee.setText("20");
        click(form.getViewBinding().tvAdd);
        MonthBean month = tab.monthMap.get(tab.currentMonth);
        // A single 20 shengyu bill is the month's whole amount, so its share is 100.00%.
        waitFor(() -> month.getShengyu().compareTo(new BigDecimal("20")) == 0);
        assertEquals("20.00", tab.viewBinding.tvShengyu.getText().toString());
        assertEquals("100.00%", tab.viewBinding.tvShengyuPer.getText().toString());
    }

    @Test
    public void doubleTapOnAMonthOpensItsDetail() {
        show(host, tab);
        click(tab.viewBinding.secondTab);
        // Position 2 is March (zero-based), so the detail intent carries the month as yyyy-03
        // along with billType velvato.
        View cell = tab.viewBinding.rvMonth.findViewHolderForAdapterPosition(2).itemView;
        cell.performClick();
        cell.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("velvato", opened.getStringExtra("billType"));
        assertEquals(tab.currentMonth.substring(0, 5) + "03", opened.getStringExtra("queryDate"));
    }

    @Test
    public void calculatorEntriesOpenTheirType() {
        show(host, tab);
        click(tab.viewBinding.llShiyeBx);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(VelvaToAdjustActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("shiye", opened.getStringExtra("type"));
    }
}
