/*
 * Builds the header of a native crash in parts across stages 0 to 2, in the same way as the launch
 * handler but with no stage 5 step. Stage 0 creates the header, sets it and tracks the event, and
 * stages 1 and 2 add to that header, so stage 0 must come first. Retry and upload are turned off,
 * and the start and finish callbacks are empty.
 */
package crash.handler;

import android.content.Context;

import app.crash.report.CrashReport;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import tracking.EventTracker;

public final class NativeCrashHandler extends BaseCrashHandler {
   public NativeCrashHandler(Context context, ActivityTracker activityTracker, RuntimeState runtimeState) {
      super(CrashType.NATIVE, context, activityTracker, runtimeState);
   }

   @Override
   public final CrashReport processStage(int stage, CrashReport report) {
      report = super.processStage(stage, report);
      // Each stage adds its own part of the header.
      if (stage != 0) {
         if (stage != 1) {
            // Any stage above 2 or below 0 adds nothing beyond the superclass work.
            if (stage == 2) {
               Header.addRuntimeHeader(report.getHeader().OooO00o);
            }
         } else {
            Header header = report.getHeader();
            header.OooOO0();
            header.OooOO0O();
         }
      } else {
         Header header = Header.OooO00o();
         header.OooO0oo();
         report.setHeader(header);
         EventTracker.track(report, header, this.crashType);
      }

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

   /**
    * The empty start and finish overrides replace the superclass behaviour with nothing for native
    * crashes.
    */
   @Override
   public final void onFinish() {
   }

   @Override
   public final void onStart() {
   }
}
