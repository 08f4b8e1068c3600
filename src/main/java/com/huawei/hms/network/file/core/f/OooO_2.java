/*
 * An abstract task tied to one request. It holds a fixed id, a finished size, a cancel flag, a
 * status string, a task result, an int value and an attached future, and implements e through
 * plain getters and setters. The one-argument constructor starts with finished size 0 and a fresh
 * id from ConfigReader.nextId(). The fields written across threads are volatile so readers see the
 * latest value. Subclasses supply a(), c(), OooO() and the performance info.
 */
package com.huawei.hms.network.file.core.f;

import java.util.Iterator;
import java.util.List;

import java8.util.concurrent.OooOO0_2;

import request.TaskResult;
import request.TaskResultImpl;

import download2.PerformanceInfo;

import util.ConfigReader;

public abstract class OooO_2<R extends com.huawei.hms.network.file.api.OooO00o_2> implements e<R> {
    public final long OooO0O0_4;
    public R OooO00o;
    public volatile long OooOO0o;
    public boolean OooOO0 = false;
    public volatile boolean OooOOO0 = false;
    public int OooO;
    public String OooO0o;
    public String OooO0oO;
    public volatile String OooO0OO;
    public long OooOO0O;
    public volatile TaskResult OooO0Oo;
    public volatile int OooO0o0;
    public String OooO0oo;
    public int OooOOO = 1;
    public OooOO0_2<?> OooOOOO = null;

    public abstract PerformanceInfo OooO0o();

    public OooO_2(com.huawei.hms.network.file.api.OooO00o_2 request) {
        // This is an unchecked cast: the request is stored as R without any runtime type check.
        this((R) request, 0L, ConfigReader.nextId());
    }

    public OooO_2(R request, long finishedSize, long id) {
        this.OooO00o = request;
        this.OooO0O0_4 = id;
        this.OooOO0o = finishedSize;
    }

    // Returns the first task with OooOO0 set, otherwise the first entry of the list.
    public static OooO_2 OooO0OO(List<? extends OooO_2> list) {
        OooO_2 task;
        // When ConfigReader.isEmpty reports the list as empty, the result is null rather than an
        // element.
        if (ConfigReader.isEmpty(list)) {
            return null;
        }
        Iterator<? extends OooO_2> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // If the loop runs out, task is reset to null, so the last unflagged element is
                // not mistaken for a match.
                task = null;
                break;
            }
            task = it.next();
            // Null elements are skipped rather than dereferenced.
            if (task != null && task.OooOO0) {
                break;
            }
        }
        // For example, the list [A (false), B (true)] returns B, and [A (false), C (false)]
        // returns A. If nothing is flagged and the first element is null, null is returned.
        return task == null ? list.get(0) : task;
    }

    public abstract OooO_2 OooO();

    @Override
    public final void OooO00o(OooOO0_2<?> future) {
        this.OooOOOO = future;
    }

    @Override
    public final void OooO0O0(R request) {
        this.OooO00o = request;
    }

    public final void OooO0Oo(int value) {
        this.OooO0o0 = value;
    }

    public final void OooO0o0(TaskResultImpl taskResultImpl) {
        this.OooO0Oo = taskResultImpl;
    }

    public final R OooO0oO() {
        return this.OooO00o;
    }

    public final String OooO0oo() {
        return this.OooO0OO;
    }

    @Override
    public final void a(String value) {
        this.OooO0OO = value;
    }

    @Override
    public final long b() {
        return this.OooOO0o;
    }

    @Override
    public final OooOO0_2<?> d() {
        return this.OooOOOO;
    }

    @Override
    public final long e() {
        return this.OooO0O0_4;
    }

    @Override
    public final boolean f() {
        return this.OooOOO0;
    }

    @Override
    public final void a(boolean canceled) {
        this.OooOOO0 = canceled;
    }

    @Override
    public String toString() {
        // a() comes from the subclass and is reported here as the total size.
        return "Task{id = '" + this.OooO0O0_4 + "', totalSize = " + a() + ", finishedSize = " + this.OooOO0o + ", isCanceled = " + this.OooOOO0 + '}';
    }
}
