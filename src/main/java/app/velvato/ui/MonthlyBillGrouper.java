package app.velvato.ui;

import android.util.Log;

import app.ui.helper.MoneyUtils;



import com.google.gson.Gson;
import com.obvetro.yishebaojisuan.sb.VelvaToFragment;
import com.obvetro.yishebaojisuan.sb.adapter.MonthAdapter;
import com.obvetro.yishebaojisuan.sb.bean.BillBean;
import com.obvetro.yishebaojisuan.sb.bean.MonthBean;
import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Takes the loaded bill list and groups it by month. It fills totals and per-type percentages into
 * the fragment's existing MonthBeans, then restores the selected month and refreshes the adapter.
 */
public final class MonthlyBillGrouper extends Lambda implements Function1 {
    public final VelvaToFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        VelvaToFragment fragment = this.fragment;
        Intrinsics.checkNotNull(list);
        int defaultIndex = VelvaToFragment.defaultIndex;
        Objects.requireNonNull(fragment);
        // bills grouped by the formatted month of their time
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The list must be non-null, and every element must be a BillBean.
        for (BillBean billBean : (Iterable<BillBean>) list) {
            Number next = billBean.getTime();
            // Bills with no time are skipped entirely.
            if (next != null) {
                next.longValue();
                DateFormat dateFormat = fragment.monthFormat;
                Long time = billBean.getTime();
                Intrinsics.checkNotNull(time);
                // The month key is the bill time formatted with the fragment's monthFormat. The
                // LinkedHashMap keeps months in the order their first bill appears.
                String format = dateFormat.format(new Date(time.longValue()));
                if (!linkedHashMap.containsKey(format)) {
                    Intrinsics.checkNotNull(format);
                    linkedHashMap.put(format, new ArrayList());
                }
                List list2 = (List) linkedHashMap.get(format);
                if (list2 != null) {
                    list2.add(billBean);
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            // Months missing from monthMap are ignored; no new MonthBean is created for them.
            if (fragment.monthMap.containsKey(str)) {
                Object obj2 = fragment.monthMap.get(str);
                Intrinsics.checkNotNull(obj2);
                MonthBean monthBean = (MonthBean) obj2;
                // All sums start from zero for each month, so a rerun replaces earlier values
                // instead of adding to them.
                BigDecimal bigDecimal = new BigDecimal("0");
                BigDecimal bigDecimal2 = new BigDecimal("0");
                BigDecimal bigDecimal3 = new BigDecimal("0");
                BigDecimal bigDecimal4 = new BigDecimal("0");
                BigDecimal bigDecimal5 = new BigDecimal("0");
                Iterator it2 = ((List) entry.getValue()).iterator();
                while (it2.hasNext()) {
                    BillBean billBean2 = (BillBean) it2.next();
                    // Every bill adds to the month total, including bills that match none of the
                    // four types below. Because of that, the four percentages can add up to less
                    // than 100.
                    bigDecimal = bigDecimal.add(new BigDecimal(billBean2.getAmount()));
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "add(...)");
                    String type = billBean2.getType();
                    VelvaToConstants constants = VelvaToConstants.INSTANCE;
                    if (Intrinsics.areEqual(type, constants.getYANGLAO())) {
                        BigDecimal add = bigDecimal2.add(new BigDecimal(billBean2.getAmount()));
                        Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                        bigDecimal2 = add;
                    } else if (Intrinsics.areEqual(type, constants.getSHENGYU())) {
                        BigDecimal add2 = bigDecimal3.add(new BigDecimal(billBean2.getAmount()));
                        Intrinsics.checkNotNullExpressionValue(add2, "add(...)");
                        bigDecimal3 = add2;
                    } else if (Intrinsics.areEqual(type, constants.getSHIYE())) {
                        BigDecimal add3 = bigDecimal4.add(new BigDecimal(billBean2.getAmount()));
                        Intrinsics.checkNotNullExpressionValue(add3, "add(...)");
                        bigDecimal4 = add3;
                    } else if (Intrinsics.areEqual(type, constants.getGONGSHANG())) {
                        BigDecimal add4 = bigDecimal5.add(new BigDecimal(billBean2.getAmount()));
                        Intrinsics.checkNotNullExpressionValue(add4, "add(...)");
                        bigDecimal5 = add4;
                    }
                }
                monthBean.setAmount(bigDecimal);
                monthBean.setYanglao(bigDecimal2);
                monthBean.setShengyu(bigDecimal3);
                monthBean.setShiye(bigDecimal4);
                monthBean.setGongshang(bigDecimal5);
                // Each percentage is the type's share of the month total times fragment.hundred.
                // For example, yanglao 200 of a total 800 gives 0.25, which becomes 25 when
                // hundred is 100.
                BigDecimal divideSafe = MoneyUtils.divideSafe(monthBean.getYanglao(), monthBean.getAmount());
                BigDecimal bigDecimal7 = fragment.hundred;
                BigDecimal multiply = divideSafe.multiply(bigDecimal7);
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                monthBean.setYanglaoPer(multiply);
                BigDecimal multiply2 = MoneyUtils.divideSafe(monthBean.getShengyu(), monthBean.getAmount()).multiply(fragment.hundred);
                Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");
                monthBean.setShengyuPer(multiply2);
                BigDecimal multiply3 = MoneyUtils.divideSafe(monthBean.getShiye(), monthBean.getAmount()).multiply(fragment.hundred);
                Intrinsics.checkNotNullExpressionValue(multiply3, "multiply(...)");
                monthBean.setShiyePer(multiply3);
                BigDecimal multiply4 = MoneyUtils.divideSafe(monthBean.getGongshang(), monthBean.getAmount()).multiply(fragment.hundred);
                Intrinsics.checkNotNullExpressionValue(multiply4, "multiply(...)");
                monthBean.setGongshangPer(multiply4);
                Log.d("coco", "monthBean：" + new Gson().toJson(monthBean));
            }
        }
        // A selectedId of 0 means nothing is chosen yet, so the current month is selected. Its id
        // is stored so the loop below matches it. If currentMonth is missing, both the selection
        // and selectedId become null.
        Integer num = fragment.monthAdapter.selectedId;
        if (num != null && num.intValue() == 0) {
            fragment.selectedMonth = (MonthBean) fragment.monthMap.get(fragment.currentMonth);
            fragment.updateMonthDetail(fragment.selectedMonth);
            MonthAdapter monthAdapter = fragment.monthAdapter;
            MonthBean monthBean2 = fragment.selectedMonth;
            monthAdapter.selectedId = monthBean2 != null ? Integer.valueOf(monthBean2.getId()) : null;
            Log.d("coco", "月份：" + fragment.currentMonth);
        }
        List monthList = CollectionsKt.toList(fragment.monthMap.values());
        int i = 0;
        // Any month whose id equals selectedId becomes the selection and is redrawn. When the
        // block above ran, that month's detail is updated a second time here.
        for (Object obj3 : monthList) {
            int i1 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MonthBean monthBean3 = (MonthBean) obj3;
            int id = monthBean3.getId();
            Integer num2 = fragment.monthAdapter.selectedId;
            if (num2 != null && id == num2.intValue()) {
                fragment.selectedMonth = monthBean3;
                fragment.updateMonthDetail(monthBean3);
            }
            i = i1;
        }
        // The list is submitted in monthMap order, and months with no bills this time keep their
        // earlier values.
        fragment.monthAdapter.submitList(monthList);
        return Unit.INSTANCE;
    }

    public MonthlyBillGrouper(VelvaToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
