/*
 * Builds the header for a Dart crash in one fillReport call. It creates a Header, runs a fixed
 * series of Header calls on it and its JSON, and adds an auth token looked up from the JSON's
 * "aid" value. It then stores the header on the report and records a tracking event for this crash
 * type.
 */
package crash.handler;

import android.content.Context;
import android.text.TextUtils;

import app.crash.report.CrashReport;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import org.json.JSONException;
import org.json.JSONObject;

import tracking.EventTracker;

public final class DartCrashHandler extends BaseCrashHandler {
   public DartCrashHandler(Context context, ActivityTracker activityTracker, RuntimeState runtimeState) {
      super(CrashType.DART, context, activityTracker, runtimeState);
   }

   @Override
   public final CrashReport fillReport(CrashReport report) {
      Header header = Header.OooO00o();
      JSONObject headerJson = header.OooO00o;
      Header.addRuntimeHeader(headerJson);
      Header.OooO0o(header);
      header.OooO0oo();
      header.OooOO0();
      header.OooOO0O();
      // Attach the auth token for the app id, if one is available.
      try {
         String token = com.ralnevan.insight.OooO_2.OooO0oo(headerJson.optString("aid"));
         // TextUtils.isEmpty is true for both null and "", so the "x-auth-token" key is only
         // written for a non-empty token.
         if (!TextUtils.isEmpty(token)) {
            headerJson.put("x-auth-token", token);
         }
      } catch (JSONException e) {
         // A JSONException from put is only printed, so the report still gets its header, just
         // without the token.
         e.printStackTrace();
      }

      report.setHeader(header);
      EventTracker.track(report, header, this.crashType);
      return report;
   }
}
