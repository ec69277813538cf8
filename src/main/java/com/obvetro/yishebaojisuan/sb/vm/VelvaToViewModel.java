/*
 * Exposes bills as a switchMap over queryKeyword: each keyword posted re-runs BillQueryFunction
 * and swaps in its result, and bills emits nothing until a keyword is first set.
 */
package com.obvetro.yishebaojisuan.sb.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.obvetro.yishebaojisuan.sb.bean.BillBean;

import java.util.List;

public final class VelvaToViewModel extends ViewModel {
    public final MutableLiveData<String> queryKeyword;
    public final LiveData<List<BillBean>> bills;

    public VelvaToViewModel() {
        this.queryKeyword = new MutableLiveData<>();
        this.bills = Transformations.switchMap(this.queryKeyword, BillQueryFunction.INSTANCE);
    }
}
