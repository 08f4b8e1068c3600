/*
 * A contract, generic over request, task and handler types, for an object that works on a
 * request's tasks. It covers calls taking a request, a request together with a task list and an
 * id, or a request with an e.a_2 state, plus lookups by long id and operations on task lists.
 */
package com.huawei.hms.network.file.core.f;

import com.huawei.hms.network.file.api.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import request.TaskHandler;
import request.TaskResultImpl;

public interface OooO00o_2<R extends com.huawei.hms.network.file.api.OooO00o_2, T extends OooO_2, P extends TaskHandler> {
    Result OooO0O0(R request);

    List<T> OooO0o0(R request, List<T> tasks, long id);

    void OooO0oO(R request);

    void OooO0OO(R request, e.a_2 state);

    void OooO0Oo(R request, e.a_2 state);

    void c();

    ArrayList OooO0oo(com.huawei.hms.network.file.api.OooO00o_2 request);

    List OooO00o();

    OooO0o_2 a();

    P b();

    TaskResultImpl OooO0o(com.huawei.hms.network.file.api.OooO00o_2 request, List tasks);

    Set a_7();

    com.huawei.hms.network.file.core.OooO0o_2<R> c(long id);

    List<T> b(long id);

    void a(long id);

    boolean a(List<T> tasks);

    void OooO(long id, boolean value);

    void b(List<T> tasks);
}
