/*
 * A single-method contract that turns a list of tasks into a long value.
 */
package com.huawei.hms.network.file.core.f;

import java.util.List;

public interface OooO0O0_2<R extends com.huawei.hms.network.file.api.OooO00o_2, T extends OooO_2> {
    long a(List<T> tasks);
}
