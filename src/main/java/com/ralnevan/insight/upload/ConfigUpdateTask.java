/*
 * Loads the stored crash config once, then queues the cache HTTP task if CrashConfigState reports
 * that an update is needed.
 */
package com.ralnevan.insight.upload;

import app.runtime.DelayedTasks;

public final class ConfigUpdateTask implements Runnable {
      @Override
      public final void run() {

           CrashConfigState.loadCrashConfig();
            if (CrashConfigState.isConfigUpdateNeeded()) {
           CacheHttpExecutor.lastUsed = 40;
           DelayedTasks.instance().submit(CacheHttpExecutor.task);
       }
      }
   }
