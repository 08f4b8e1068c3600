/*
 * Sets up network-kit startup with a single-thread executor and a two-party barrier.
 * NetworkInitTask reports initialization and adds a network listener to the shared registry. When
 * a context is present, it also registers a broadcast receiver for connectivity changes. It then
 * meets a second party at the barrier, waiting at most one second before giving up with a logged
 * warning.
 */
package net.renvanix;

import android.content.Context;
import android.content.IntentFilter;

import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.InitReport;
import com.huawei.hms.network.httpclient.excutor.PolicyExecutor;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NetworkKitInitializer {

    public static final NetworkKitInitializer INSTANCE = new NetworkKitInitializer();

    public final ExecutorService initExecutor;

    /**
     * Two parties must both call await before either proceeds. If one times out or is interrupted,
     * the barrier breaks and the other waiter gets BrokenBarrierException.
     */
    public final CyclicBarrier initBarrier;
    //线程池
    public PolicyExecutor policyExecutor;

    public NetworkKitInitializer() {
        // A single named thread runs submitted init work one task at a time, in submission order.
        initExecutor = ExecutorsUtils.newSingleThreadExecutor("ComposedNetworkKit_initKit");
        initBarrier = new CyclicBarrier(2);
    }

    public final class NetworkInitTask implements Runnable {
        public final Context context;

        public NetworkInitTask(Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
            InitReport.reportWhenInit(new InitReportCallback(new InitReportParams()));
            // 设置监听
            ListenerRegistry.INSTANCE.listeners.add(new NetworkListener());
            int networkType = NetworkStateReceiver.networkType;
            // 注册网络变化广播
            if (context == null) {
                Logger.w("NetworkStateReceiver", "invalid parameter");
            } else {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                try {
                    context.registerReceiver(new NetworkStateReceiver(), filter);
                } catch (RuntimeException exc) {
                    Logger.w("NetworkStateReceiver", "the broadcast register failed!");
                }
                Logger.v("NetworkStateReceiver", "Register Network State Listen Success!");
            }
            try {
                // Every barrier failure is only logged, so run always returns normally.
                initBarrier.await(1L, TimeUnit.SECONDS);
            } catch (InterruptedException | BrokenBarrierException | TimeoutException exc) {
                //等待初始化屏障时中断、屏障损坏或超时
                Logger.w("ComposedNetworkKit", "cyclicBarrier  await error!");
            }
        }
    }

}
