package com.obvetro.yishebaojisuan.sb.vm;

import data.BillRepository;

import g8.l_2;

import h8.j_2;

public final class BillQueryFunction extends j_2 implements l_2 {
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
