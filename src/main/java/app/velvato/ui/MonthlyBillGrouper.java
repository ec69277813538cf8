/*
 * Receives a list of bills and refreshes the per-month figures the fragment already holds. Bills
 * are bucketed by the month string that fragment.monthFormat gives for their time, and each bucket
 * whose key exists in fragment.monthMap gets its total, four type sums and each type's share
 * written into that map's MonthBean. The selection is then resolved against
 * monthAdapter.selectedId before the map's values go to the adapter. The fragment's monthMap,
 * monthAdapter, selectedMonth and currentMonth are all read and written here.
 */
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

public final class MonthlyBillGrouper extends Lambda implements Function1 {
    public final VelvaToFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The input is cast unchecked, so an element that is not a BillBean throws
        // ClassCastException in the loop below.
        List list = (List) obj;
        VelvaToFragment fragment = this.fragment;
        Intrinsics.checkNotNull(list);
        Objects.requireNonNull(fragment);
        // bills grouped by the formatted month of their time
        LinkedHashMap billsByMonth = new LinkedHashMap();
        // Bills whose time is null are skipped and count toward no month.
        for (BillBean billBean : (Iterable<BillBean>) list) {
            Number next = billBean.getTime();
            if (next != null) {
                next.longValue();
                DateFormat dateFormat = fragment.monthFormat;
                Long time = billBean.getTime();
                Intrinsics.checkNotNull(time);
                // The key must be formatted with the same pattern as the keys of
                // fragment.monthMap, or the month lookup below finds nothing for it.
                String monthKey = dateFormat.format(new Date(time.longValue()));
                // The first bill of a month creates its list; LinkedHashMap keeps months in the
                // order their first bill appears.
                if (!billsByMonth.containsKey(monthKey)) {
                    Intrinsics.checkNotNull(monthKey);
                    billsByMonth.put(monthKey, new ArrayList());
                }
                List monthBills = (List) billsByMonth.get(monthKey);
                if (monthBills != null) {
                    monthBills.add(billBean);
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) billsByMonth.entrySet()) {
            String month = (String) entry.getKey();
            // Months with bills but no entry in monthMap are dropped, and months in the map that
            // have no bills here keep their old figures.
            if (fragment.monthMap.containsKey(month)) {
                Object storedMonth = fragment.monthMap.get(month);
                Intrinsics.checkNotNull(storedMonth);
                MonthBean monthBean = (MonthBean) storedMonth;
                // All sums restart at zero per month, so the bean's figures are recomputed from
                // this list, not added to earlier values.
                BigDecimal total = new BigDecimal("0");
                BigDecimal yanglao = new BigDecimal("0");
                BigDecimal shengyu = new BigDecimal("0");
                BigDecimal shiye = new BigDecimal("0");
                BigDecimal gongshang = new BigDecimal("0");
                Iterator billIterator = ((List) entry.getValue()).iterator();
                while (billIterator.hasNext()) {
                    BillBean bill = (BillBean) billIterator.next();
                    // The total takes every bill of the month, including those whose type matches
                    // none of the four constants, so the four sums can add up to less than it.
                    total = total.add(new BigDecimal(bill.getAmount()));
                    Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                    String type = bill.getType();
                    VelvaToConstants constants = VelvaToConstants.INSTANCE;
                    // Types are compared with equals through areEqual, which accepts null on
                    // either side.
                    if (Intrinsics.areEqual(type, constants.getYANGLAO())) {
                        BigDecimal sum = yanglao.add(new BigDecimal(bill.getAmount()));
                        Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                        yanglao = sum;
                    } else if (Intrinsics.areEqual(type, constants.getSHENGYU())) {
                        BigDecimal sum = shengyu.add(new BigDecimal(bill.getAmount()));
                        Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                        shengyu = sum;
                    } else if (Intrinsics.areEqual(type, constants.getSHIYE())) {
                        BigDecimal sum = shiye.add(new BigDecimal(bill.getAmount()));
                        Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                        shiye = sum;
                    } else if (Intrinsics.areEqual(type, constants.getGONGSHANG())) {
                        BigDecimal sum = gongshang.add(new BigDecimal(bill.getAmount()));
                        Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                        gongshang = sum;
                    }
                }
                monthBean.setAmount(total);
                monthBean.setYanglao(yanglao);
                monthBean.setShengyu(shengyu);
                monthBean.setShiye(shiye);
                monthBean.setGongshang(gongshang);
                // Each share is the type's sum divided by the month total, times fragment.hundred;
                // for example 300 of 1200 with a hundred of 100 would give 0.25 times 100, or 25.
                BigDecimal yanglaoPer = MoneyUtils.divideSafe(monthBean.getYanglao(), monthBean.getAmount()).multiply(fragment.hundred);
                Intrinsics.checkNotNullExpressionValue(yanglaoPer, "multiply(...)");
                monthBean.setYanglaoPer(yanglaoPer);
                BigDecimal shengyuPer = MoneyUtils.divideSafe(monthBean.getShengyu(), monthBean.getAmount()).multiply(fragment.hundred);
                Intrinsics.checkNotNullExpressionValue(shengyuPer, "multiply(...)");
                monthBean.setShengyuPer(shengyuPer);
                BigDecimal shiyePer = MoneyUtils.divideSafe(monthBean.getShiye(), monthBean.getAmount()).multiply(fragment.hundred);
                Intrinsics.checkNotNullExpressionValue(shiyePer, "multiply(...)");
                monthBean.setShiyePer(shiyePer);
                BigDecimal gongshangPer = MoneyUtils.divideSafe(monthBean.getGongshang(), monthBean.getAmount()).multiply(fragment.hundred);
                Intrinsics.checkNotNullExpressionValue(gongshangPer, "multiply(...)");
                monthBean.setGongshangPer(gongshangPer);
                // Logs each updated month as JSON under the tag coco.
                Log.d("coco", "monthBean：" + new Gson().toJson(monthBean));
            }
        }
        Integer selectedId = fragment.monthAdapter.selectedId;
        // A selected id of 0 makes the fragment reselect the bean for currentMonth, which is null
        // when currentMonth is not a key of monthMap; the adapter then stores that bean's id, or
        // null.
        if (selectedId != null && selectedId.intValue() == 0) {
            fragment.selectedMonth = (MonthBean) fragment.monthMap.get(fragment.currentMonth);
            fragment.updateMonthDetail(fragment.selectedMonth);
            MonthAdapter monthAdapter = fragment.monthAdapter;
            MonthBean selected = fragment.selectedMonth;
            monthAdapter.selectedId = selected != null ? Integer.valueOf(selected.getId()) : null;
            Log.d("coco", "月份：" + fragment.currentMonth);
        }
        // A snapshot of the map's values in insertion order, used both for the selection search
        // and for the adapter.
        List monthList = CollectionsKt.toList(fragment.monthMap.values());
        int i = 0;
        for (Object item : monthList) {
            int nextIndex = i + 1;
            // The index only turns negative after wrapping past Integer.MAX_VALUE items; it takes
            // no other part in the loop.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MonthBean monthBean = (MonthBean) item;
            int id = monthBean.getId();
            Integer currentSelectedId = fragment.monthAdapter.selectedId;
            // Every bean whose id equals the selected id becomes selectedMonth and is rendered, so
            // with duplicate ids the last one wins; after the zero-id branch above the same bean
            // can be rendered twice.
            if (currentSelectedId != null && id == currentSelectedId.intValue()) {
                fragment.selectedMonth = monthBean;
                fragment.updateMonthDetail(monthBean);
            }
            i = nextIndex;
        }
        // The adapter gets the same MonthBean objects that were just updated in place.
        fragment.monthAdapter.submitList(monthList);
        return Unit.INSTANCE;
    }

    public MonthlyBillGrouper(VelvaToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
