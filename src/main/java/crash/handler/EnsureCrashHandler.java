/*
 * Handles ENSURE crashes by recording a tracking event with no header and turning off both retry
 * and upload for them.
 */
package crash.handler;

import android.content.Context;

import app.crash.report.CrashReport;

import com.ralnevan.insight.CrashType;

import tracking.EventTracker;

public final class EnsureCrashHandler extends BaseCrashHandler {
   public EnsureCrashHandler(Context context, ActivityTracker activityTracker, RuntimeState runtimeState) {
      super(CrashType.ENSURE, context, activityTracker, runtimeState);
   }

   @Override
   public final CrashReport fillReport(CrashReport report) {
      // No header is built for this type, so the tracker is given null in its place.
      EventTracker.track(report, null, this.crashType);
      return report;
   }

   @Override
   public final boolean isRetryEnabled() {
      return false;
   }

   @Override
   public final boolean isUploadEnabled() {
      return false;
   }
}
