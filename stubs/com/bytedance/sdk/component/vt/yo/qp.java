// Stand-in for a closed Pangle (CSJ) SDK component class (obfuscated name): the SDK's named thread.
package com.bytedance.sdk.component.vt.yo;

public class qp extends Thread {

    public qp(String name) {
        super(name);
    }

    public qp(Runnable target, String name) {
        super(target, name);
    }

    public qp(ThreadGroup group, Runnable target, String name, long stackSize) {
        super(group, target, name, stackSize);
    }
}
