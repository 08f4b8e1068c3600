/*
 * ThreadFactory that names threads from a per-factory prefix plus a running count, and sets each
 * thread's priority from the configured level. The constructor takes the thread group from the
 * security manager when one is installed, and otherwise from the creating thread. It draws the
 * pool number from a static counter shared by every factory. newThread builds a qp thread with
 * that group and name, clears its daemon flag and sets its priority.
 */
package com.bytedance.b.qp.b.iz;

import android.text.TextUtils;

import app.core.ResponseCodeHandler;
import app.text.StringHelper;

import com.bytedance.sdk.component.vt.yo.qp;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PriorityThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    /**
     * This counter belongs to one factory and is separate from the static pool counter used for
     * prefixes.
     */
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public final iz.b priority;
    public final String namePrefix;
    public final ThreadGroup threadGroup;

    public PriorityThreadFactory(iz.b priority, String str) {
        ThreadGroup threadGroup;
        SecurityManager securityManager = System.getSecurityManager();
        if (securityManager != null) {
            threadGroup = securityManager.getThreadGroup();
        } else {
            threadGroup = Thread.currentThread().getThreadGroup();
        }
        this.threadGroup = threadGroup;
        this.priority = priority;

        if (TextUtils.isEmpty(str)) {
            // A null or empty name gives a default prefix; for example, the first factory created
            // yields "ttdefault-1-thread-".
            namePrefix = "ttdefault-" + poolNumber.getAndIncrement() + "-thread-";
            return;
        }
        namePrefix = ResponseCodeHandler.newBuilderWith(str).append(poolNumber.getAndIncrement()).append("-thread-").toString();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadGroup threadGroup = this.threadGroup;
        String str = namePrefix;
        AtomicInteger atomicInteger = threadNumber;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        String name = StringHelper.appendNextId(atomicInteger, sb);

        Thread thread = new qp(threadGroup, runnable, name, 0L);

        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        // LOW maps to priority 1. Otherwise, including a null priority, a thread already at 5
        // keeps 5 and any other value becomes 3.
        if (priority != null && priority.b() == iz.b.LOW.b()) {
            thread.setPriority(1);
        } else {
            if (thread.getPriority() != 5) {
                thread.setPriority(3);
            } else {
                thread.setPriority(5);
            }
        }
        return thread;
    }
}
