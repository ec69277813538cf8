/*
 * Drives the add-bill form, both on its own and as launched from the medical bills screen, and
 * reads what the YiBao summary and the bill detail list then show. Every test starts from an empty
 * bill store. Stored bills reach the screens asynchronously, so checks that follow a store wait
 * with waitFor. The helper add does one full entry: it taps the screen's add button, builds the
 * form from the intent that tap started, picks a category tile, types a fee and submits.
 */
package com.obvetro.yishebaojisuan.main;

import static com.obvetro.yishebaojisuan.BillTestSupport.clearBills;
import static com.obvetro.yishebaojisuan.BillTestSupport.click;
import static com.obvetro.yishebaojisuan.BillTestSupport.store;
import static com.obvetro.yishebaojisuan.BillTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.ActivityAddBillBinding;
import com.obvetro.yishebaojisuan.databinding.ActivityYiBaoBinding;
import com.obvetro.yishebaojisuan.home.yibao.BillDetailActivity;
import com.obvetro.yishebaojisuan.home.yibao.YiBaoActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The add-bill form opened from the medical bills, and what the stored bills then show. */
@RunWith(RobolectricTestRunner.class)
public class AddBillActivityTest {
    /**
     * Running before every test means sums and percentages start from zero bills, not from bills
     * left by an earlier test.
     */
    @Before
    public void empty() {
        clearBills();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call needs its own tap on the
     * add button. The form is returned so the caller can inspect its tiles and whether it
     * finished.
     */
    AddBillActivity add(YiBaoActivity yibao, int tile, String fee) {
        click(yibao.getViewBinding().btnAdd);
        AddBillActivity form = Robolectric.buildActivity(AddBillActivity.class, shadowOf(yibao).getNextStartedActivity()).setup().get();
        click(form.findViewById(tile));
        form.getViewBinding().fee.setText(fee);
        click(form.getViewBinding().tvAdd);
        return form;
    }

    @Test
    public void feeMissingIsRefused() {
        // The form is built directly with type yibao and no fee typed. Tapping add must show the
        // fee-missing toast and leave the form open.
        AddBillActivity form = Robolectric.buildActivity(AddBillActivity.class, new Intent().putExtra("type", "yibao")).setup().get();
        click(form.getViewBinding().tvAdd);
        assertEquals("请输入费用", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void medicalBillsShowInTheSummaryAndTheDetail() throws Exception {
        YiBaoActivity yibao = Robolectric.buildActivity(YiBaoActivity.class).setup().get();
        // On this form the ll_shiye tile carries the medical-fee label, as checked below, so the
        // 30 is counted in the shiye column.
        AddBillActivity form = add(yibao, R.id.ll_shiye, "30");
        ActivityAddBillBinding tiles = form.getViewBinding();
        assertEquals("医疗费", tiles.tvShiye.getText().toString());
        assertTrue(form.isFinishing());
        add(yibao, R.id.ll_yanglao, "10");

        ActivityYiBaoBinding summary = yibao.getViewBinding();
        // With 30 and 10 stored the total is 40, so shiye is 30/40 = 75.00% and yanglao 10/40 =
        // 25.00%. No shengyu bill exists, so it stays 0.00.
        waitFor(() -> summary.tvShiye.getText().toString().equals("30.00") && summary.tvYanglao.getText().toString().equals("10.00"));
        assertEquals("75.00%", summary.tvShiyePer.getText().toString());
        assertEquals("25.00%", summary.tvYanglaoPer.getText().toString());
        assertEquals("0.00", summary.tvShengyu.getText().toString());

        // A double tap on this month opens its bills.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // The month grid's adapter position equals the zero-based Calendar.MONTH (March is
        // position 2), and the bills went into the current month.
        RecyclerView.ViewHolder cell = summary.rvMonth.findViewHolderForAdapterPosition(month);
        assertEquals("40.00", ((TextView) cell.itemView.findViewById(R.id.tv_amount)).getText().toString());
        // Two clicks in immediate succession make the double tap that starts the detail screen.
        cell.itemView.performClick();
        cell.itemView.performClick();
        Intent opened = shadowOf(yibao).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), opened.getComponent().getClassName());
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, opened).setup().get();
        RecyclerView list = detail.findViewById(R.id.rv_bill);
        // The detail list fills asynchronously, so the test waits until both rows are laid out
        // before reading them.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(2, detail.getAdapter().getItemCount());
        assertEquals("本月医保费用(元)", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, list.getChildCount());
        // Row 0 is expected to hold the 30.00 medical bill, the first one added.
        assertEquals("医疗费用", ((TextView) list.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("30.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
    }

    /**
     * Runs on a 320x640 dp screen with native graphics, so text measurement and layout yield real
     * pixel sizes. A five-figure amount, formatted with a grouping comma, must fit its month cell
     * both across and down.
     */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fiveFigureAmountShowsWholeInItsMonthCellOnANarrowScreen() throws Exception {
        YiBaoActivity yibao = Robolectric.buildActivity(YiBaoActivity.class).setup().get();
        store("yibao", "yanglao", "12354.47", yibao.getCurrentMonth());
        RecyclerView grid = yibao.getViewBinding().rvMonth;
        int month = Calendar.getInstance().get(Calendar.MONTH);
        waitFor(() -> ((TextView) grid.getChildAt(month).findViewById(R.id.tv_amount)).getText().toString().equals("12,354.47"));
        TextView amount = grid.getChildAt(month).findViewById(R.id.tv_amount);
        assertEquals("12,354.47", amount.getText().toString());
        // measureText gives the full string's pixel width, which must not exceed the view's width.
        // The laid-out text height must likewise stay within the view's height.
        assertTrue(amount.getPaint().measureText("12,354.47") <= amount.getWidth());
        assertTrue(amount.getLayout().getHeight() <= amount.getHeight());
    }
}
