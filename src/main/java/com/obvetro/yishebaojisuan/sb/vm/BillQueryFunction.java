package com.obvetro.yishebaojisuan.sb.vm;

import data.BillRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BillQueryFunction extends Lambda implements Function1 {
    public static final BillQueryFunction INSTANCE = new BillQueryFunction();

    public BillQueryFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object keyword) {
        // The keyword is ignored: every call returns all bills under the fixed "velvato" key.
        return BillRepository.billDataSource.queryAllBill("velvato");
    }
}
