/*
 * Builds the header of a launch crash in parts, one per numbered stage. Stage 0 creates the
 * header, sets it on the report and tracks the event. Stages 1, 2 and 5 each add their own part.
 * Stages 1, 2 and 5 read report.getHeader(), so stage 0 must run first.
 */
package crash.handler;

import android.content.Context;

import app.crash.report.CrashReport;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import device.DeviceIdProvider;

import tracking.EventTracker;

public final class LaunchCrashHandler extends BaseCrashHandler {
   public LaunchCrashHandler(Context context, ActivityTracker activityTracker, RuntimeState runtimeState) {
      super(CrashType.LAUNCH, context, activityTracker, runtimeState);
   }

   @Override
   public final CrashReport processStage(int stage, CrashReport report) {
      // The superclass stage runs first and its returned report is the one the stage work below
      // changes.
      report = super.processStage(stage, report);
      Context context = this.context;
      // Each stage adds its own part of the header.
      if (stage != 0) {
         if (stage != 1) {
            if (stage != 2) {
               // Stages 3, 4 and any other number not handled here get only the superclass work.
               if (stage == 5) {
                  Header.OooO0o(report.getHeader());
               }
            } else {
               Header.addRuntimeHeader(report.getHeader().OooO00o);

               // Any Throwable from the device-id lookup or the put is swallowed, so the report
               // goes on without "launch_did".
               try {
                  report.getHeader().OooO00o.put("launch_did", DeviceIdProvider.getDeviceId(context));
               } catch (Throwable ignored) {
               }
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
}
