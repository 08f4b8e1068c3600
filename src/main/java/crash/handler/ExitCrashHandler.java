/*
 * Handles EXIT crashes: stage processing is left to the superclass, while the begin, end and error
 * callbacks are overridden to do nothing.
 */
package crash.handler;

import android.content.Context;

import app.crash.report.CrashReport;

import com.ralnevan.insight.CrashType;

public final class ExitCrashHandler extends BaseCrashHandler {
   public ExitCrashHandler(Context context, ActivityTracker activityTracker, RuntimeState runtimeState) {
      super(CrashType.EXIT, context, activityTracker, runtimeState);
   }

   /**
    * These empty bodies replace whatever the superclass does at begin, end and error for this
    * crash type.
    */
   @Override
   public final void onBegin(CrashReport report) {
   }

   @Override
   public final CrashReport processStage(int stage, CrashReport report) {
      return super.processStage(stage, report);
   }

   @Override
   public final void onEnd(CrashReport report) {
   }

   @Override
   public final void onError(CrashReport report) {
   }
}
