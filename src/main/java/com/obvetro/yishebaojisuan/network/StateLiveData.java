/*
 * A MutableLiveData whose values are ResultWrapper instances around results of type T.
 */
package com.obvetro.yishebaojisuan.network;

import androidx.lifecycle.MutableLiveData;

import result.ResultWrapper;

public class StateLiveData<T> extends MutableLiveData<ResultWrapper<T>> {
}
