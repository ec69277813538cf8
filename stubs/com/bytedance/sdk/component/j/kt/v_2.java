// Stand-in for the ad SDK's named worker thread (shortened name as called).
package com.bytedance.sdk.component.j.kt;

public class v_2 extends Thread {
    public v_2(Runnable task, String name) {
        super(task, name);
    }
}
