/*
 * Wraps a Runnable so that any Throwable it throws, errors included, is logged and reported as a
 * crash event instead of propagating to the thread that runs it.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

public final class SafeRunnable implements Runnable {

    public final Runnable task;

    public SafeRunnable(final Runnable task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (final Throwable t) {
            Logger.e("ai", "train task exception!", t);
            HianalyticsHelper.getInstance().reportException(t, "crash");
        }
    }
}
