package com.huawei.hms.network.file.core.f;

/**
 * Stand-in for the Huawei Network Kit file manager's task factory base (closed SDK): a factory
 * keeps the request handler that stores its tasks.
 */
public abstract class OooO0o_2<R extends com.huawei.hms.network.file.api.OooO00o_2, T extends OooO_2> {
    public final OooO00o_2 taskStore;

    public OooO0o_2(OooO00o_2 taskStore) {
        this.taskStore = taskStore;
    }
}
