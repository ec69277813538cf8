// Stand-in for the Pangle SDK's com.bykv.vk.openvk.api.proto.ValueSet: values by int key.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();
}
