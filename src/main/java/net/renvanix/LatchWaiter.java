/*
 * Pauses the calling thread for a given number of milliseconds by waiting on a local latch that
 * nothing counts down. The wait therefore ends only on timeout or interrupt.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 超时等待
 *
 */
public final class LatchWaiter {
    private static final String MODULE_TRAFFIC_CONTROLLER = "TrafficController";

    /**
     * Blocks the current thread for up to the given number of milliseconds.
     *
     */
    public static void awaitMillis(long timeInMilli) {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        try {
            // Because the latch is never released, isSuccess is false whenever the full time
            // passes.
            boolean isSuccess = countDownLatch.await(timeInMilli, TimeUnit.MILLISECONDS);
            Logger.v(MODULE_TRAFFIC_CONTROLLER, "is await success: " + isSuccess);
        } catch (InterruptedException e) {
            Logger.w(MODULE_TRAFFIC_CONTROLLER, "countDownLatch await interruptedException");
            // Sets the interrupt flag again so callers can still see that the wait was cut short.
            Thread.currentThread().interrupt();
        }
    }
}
