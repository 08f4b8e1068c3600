/*
 * A contract for a task: its id, its finished size, a cancel flag, a status string, and its
 * attached future and request. It also nests enums for the task state and the DOWNLOAD or UPLOAD
 * kind.
 */
package com.huawei.hms.network.file.core.f;

import java8.util.concurrent.OooOO0_2;

public interface e<R extends com.huawei.hms.network.file.api.OooO00o_2> {
    long b();

    long e();

    OooOO0_2<?> d();

    b c();

    long a();

    boolean f();

    void a(boolean canceled);

    void a(String value);

    void OooO00o(OooOO0_2<?> future);

    void OooO0O0(R request);

    public enum a_2 {
        INIT,
        PROCESS,
        PAUSE,
        CANCEL,
        INVALID
    }

    public enum b {
        DOWNLOAD,
        UPLOAD
    }
}
