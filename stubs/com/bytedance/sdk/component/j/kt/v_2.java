// Stand-in for the ByteDance SDK component's named thread (com.bytedance.sdk.component, shortened
// name j.kt.v): a Thread running its task under a name.
package com.bytedance.sdk.component.j.kt;

public class v_2 extends Thread {
    public v_2(Runnable task, String name) {
        super(task, name);
    }
}
