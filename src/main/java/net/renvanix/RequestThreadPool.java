/*
 * Provides one shared cached thread pool, built lazily through a holder class, whose threads are
 * named from a rolling counter.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 请求线程池，单例
 */
public final class RequestThreadPool {

    public ExecutorService executor = null;

    public static final class BizThreadFactory implements ThreadFactory {
        public static final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public final Thread newThread(Runnable r) {
            StringBuilder sb = new StringBuilder("HttpsBizThreadPool-");
            String name;
            do {
                int count = threadCount.get();
                // 获取到线程号之后，将当前原子数加1
                if (threadCount.compareAndSet(count, count >= Integer.MAX_VALUE ? 0 : count + 1)) {
                    name = sb.append(count).toString();
                    break;
                }
            } while (true);
            return new Thread(r, name);
        }
    }

    public RequestThreadPool() {
        Logger.i("RequestThreadPoolMgr", "ThreadPool init!");
        // CachedThreadPool 池中有空闲的线程的话，那么就会重用空闲线程，否则就新建一个线程加入池中
        executor = Executors.newCachedThreadPool(new BizThreadFactory());
    }

    /**
     * The JVM creates INSTANCE on first access to this holder, so the pool is built and logged
     * once.
     */
    public static final class InstanceHolder {
        public static final RequestThreadPool INSTANCE = new RequestThreadPool();
    }
}
