/*
 * Runnable that records the current time as the last config check. When the config-invalid marker
 * file was last modified more than an hour earlier, it queues the cache HTTP task on the
 * delayed-task executor. Any exception is swallowed.
 */
package com.ralnevan.insight.upload;

import app.crash.report.CrashReports;
import app.runtime.AidConfig;
import app.runtime.AidSettings;
import app.runtime.DelayedTasks;

import java.io.File;

public final class ConfigCheckTask implements Runnable {

    public final Object holder;

    public ConfigCheckTask(Object holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {

        // This is stored before the try so the check time is kept even if the check fails, and it
        // also serves as "now" below.
        CrashConfigState.lastCheckTime = System.currentTimeMillis();
        try {
            File valiFile = CrashConfigState.getInvalidFile();
            // If the marker file does not exist, lastModified() returns 0, so the one-hour test
            // below passes.
            long lastModified = valiFile.lastModified();

            String aid = CrashReports.getAidOf(holder);
            int version = AidConfig.version;
            if (!AidSettings.isConfigured(aid)) {
                long expireTime = AidSettings.getExpireMillis(aid);
            }

            // Request a config update when the invalid-marker file is older than one hour
            if (lastModified + 60 * 60 * 1000 < CrashConfigState.lastCheckTime) {
                CacheHttpExecutor.lastUsed = 40;
                DelayedTasks.instance().submit(CacheHttpExecutor.task);
            }
        } catch (Throwable e) {

        }
    }
}
