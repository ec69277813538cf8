/*
 * Callback that takes a Boolean outcome and, only when it is true, opens the bill detail screen
 * for the stored month's year-month; false leaves the screen as it is.
 */
package app.velvato.ui;

import android.content.Context;

import com.obvetro.yishebaojisuan.home.yibao.BillDetailActivity;
import com.obvetro.yishebaojisuan.sb.VelvaToFragment;
import com.obvetro.yishebaojisuan.sb.bean.MonthBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BillDetailOpener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final VelvaToFragment fragment;
    public final MonthBean monthBean;

    @Override
    public final Unit invoke(Boolean obj) {
        // Unboxing a null Boolean throws NullPointerException, so the caller must pass true or
        // false.
        if (((Boolean) obj).booleanValue()) {
            BillDetailActivity.Companion companion = BillDetailActivity.Companion;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            MonthBean monthBean = this.monthBean;
            String yearMonth = monthBean.getYearMonth();
            // A month bean without a year-month throws here instead of opening the detail screen.
            Intrinsics.checkNotNull(yearMonth);
            companion.start(context, "velvato", yearMonth);
        }
        return Unit.INSTANCE;
    }

    public BillDetailOpener(VelvaToFragment fragment, MonthBean monthBean) {
        super(1);
        this.fragment = fragment;
        this.monthBean = monthBean;
    }
}
