// Stand-in for the Pangle SDK's com.bykv.vk.openvk.api.proto.Bridge: a call by code with a value set.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet valueSet, Class<T> cls);

    ValueSet values();
}
