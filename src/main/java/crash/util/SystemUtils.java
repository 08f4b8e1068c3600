/*
 * Static helpers for crash and tracking code: reading system properties through reflection and
 * deriving ROM checks from them, lenient number parsing, sending user-profile requests, and
 * gathering crash-side files for hand-off. sendProfile throttles each index by a shared timestamp
 * and hash pair, builds a JSON body from the tracker header, and either posts a ProfileTask to a
 * Handler or runs it inline. collectExternalFiles and uploadExternalFiles share an external_files
 * list in the crash directory: the first appends paths for non-ANR crashes or hands ANR files off
 * at once, and the second reads the list back and hands those files off. The singleton also serves
 * as a Gson ObjectConstructor and an Object-array generator.
 */
package crash.util;

import net.UrlUtils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralnevan.insight.CrashInfoCallback;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.OooOO0_2;
import com.ralnevan.insight.upload.f;
import com.bytedance.bdtracker.OooO0OO_2;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import java8.util.stream.OooOOO0_2;

import crash.CallbackManager;
import crash.CrashConfig;

import app.io.CrashFileUtil;

import profile.ProfileCallback;

import com.bytedance.applog.AppLogInstance;
import applog.JsonValues;
import applog.ProfileCallbackWrapper;
import applog.ProfileTask;

import app.sdkflags.SdkFlags;

import uri.UriUtils;

import java.util.function.IntFunction;


import callbacks.Listener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SystemUtils implements ObjectConstructor, IntFunction<Object> {
   public static int mode;
   public static float startX;
   public static float startY;
   public static float endY;
   public static float endX;
   public static int width;
   public static int height;
   public static int offsetX;
   public static int offsetY;
   /** The crop frame's cells, as the crop screen lays them out: a column of the three-column grids, a column
    *  of the two-column grid, a full row, the frame's top and the row boundary (its top plus one row). */
   public static int retryCount;
   public static int twoColumnWidth;
   public static int maxRetries;
   public static int lastStatus;
   public static int errorCode;
   public static int selectedIndex = -1;
   public static String label;
   public static String subtitle;
   public static String title;
   public static String path;
   public static String tag;
   /**
    * Shared instance used as the Gson constructor and the array generator; it holds no state of
    * its own.
    */
   public static final SystemUtils INSTANCE = new SystemUtils();
   /**
    * Names copied from the tracker header into each profile request header; keys that are absent
    * from the source header are left out of the copy.
    */
   public static final String[] HEADER_KEYS = new String[]{
      "aid",
      "region",
      "os",
      "package",
      "app_version",
      "sdk_version",
      "os_version",
      "device_model",
      "resolution",
      "language",
      "timezone",
      "access",
      "display_name",
      "channel",
      "carrier",
      "app_language",
      "app_region",
      "tz_name",
      "tz_offset",
      "install_id",
      "openudid",
      "mcc_mnc",
      "rom",
      "manifest_version_code",
      "device_manufacturer",
      "clientudid",
      "sig_hash",
      "display_density",
      "os_api",
      "update_version_code",
      "density_dpi",
      "version_code",
      "sim_serial_number",
      "release_build",
      "udid",
      "cpu_abi",
      "google_aid"
   };
   /**
    * Indexed by sendProfile's index: 0 selects setOnce and 1 selects synchronize, and the chosen
    * name ends the request path.
    */
   public static final String[] PROFILE_METHODS = new String[]{"setOnce", "synchronize"};
   /**
    * Last profile string hash for each index; -1 means none is recorded yet.
    */
   public static final int[] LAST_PROFILE_HASHES = new int[]{-1, -1};
   /**
    * Last send time for each index in milliseconds; the starting value of -1 lets the first call
    * pass the one-minute check.
    */
   public static final long[] LAST_PROFILE_TIMES = new long[]{-1L, -1L};
   public static final SdkFlags SDK_FLAGS = new SdkFlags();

   public void setCallback(Listener listener) {
      throw null;
   }

   // Reads a value through the hidden android.os.SystemProperties API.
   public static String getSystemProperty(String key) {
      try {
         Class propertiesClass = Class.forName("android.os.SystemProperties");
         // get is static, so the Class passed as the receiver is ignored; the second argument is
         // the default, so a missing key yields an empty string.
         return (String)propertiesClass.getMethod("get", String.class, String.class).invoke(propertiesClass, key, "");
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   // Sends the user profile at most once a minute and only when it has changed.
   public static void sendProfile(OooO0OO_2 tracker, int index, JSONObject profile, ProfileCallback callback, Handler handler) {
      // For example, a call 30 seconds after the last recorded send gives 30000, which is not
      // above 60000, so the callback gets onFail(4) and nothing is sent.
      boolean intervalPassed = System.currentTimeMillis() - LAST_PROFILE_TIMES[index] > 60000L;
      boolean changed;
      // A null profile counts as unchanged, so once the interval has passed it ends in onSuccess
      // without a request.
      if (profile != null && LAST_PROFILE_HASHES[index] != profile.toString().hashCode()) {
         changed = true;
      } else {
         changed = false;
      }

      tracker.appLog.mLogger.debug(9, null, "exec " + index + ", " + intervalPassed + ", " + changed);
      if (!intervalPassed) {
         if (callback != null) {
            callback.onFail(4);
         }
      } else if (changed) {
         Application application = tracker.appLog.mActivityLifecycleListener;
         String did = tracker.appLog.getDid();
         String appId = tracker.appLog.mAppId;
         String host = tracker.getUrls().profileHost;
         // A missing device id, app id or profile host fails with code 3 before any JSON is built.
         if (TextUtils.isEmpty(did)
            || TextUtils.isEmpty(appId)
            || TextUtils.isEmpty(host)) {
            if (callback != null) {
               callback.onFail(3);
            }

            return;
         }

         // With app id 1234 and index 1 the path is /service/api/v3/userprofile/1234/synchronize,
         // joined onto the profile host.
         String url = UrlUtils.concat(host, String.format("/service/api/v3/userprofile/%s/%s", appId, PROFILE_METHODS[index]));
         AppLogInstance appLog = tracker.appLog;
         JSONObject header = appLog.getHeader();
         JSONObject body = new JSONObject();
         JSONObject headerJson;

         // Falls back to an empty header when none is available or copying it fails.
         buildHeader: {
            if (header != null) {
               try {
                  // Copies only the HEADER_KEYS entries, then replaces sdk_version and tz_offset
                  // with their encoded forms; once this succeeds, the labelled break skips the
                  // empty-header fallback.
                  headerJson = new JSONObject(header, HEADER_KEYS);
                  headerJson.put("sdk_version", JsonValues.Encoder.encode(header.optString("sdk_version")));
                  headerJson.put("tz_offset", JsonValues.Encoder.encode(header.opt("tz_offset")));
                  break buildHeader;
               } catch (JSONException e) {
                  appLog.mLogger.error(9, e, "JSON handle failed");
               }
            }

            headerJson = new JSONObject();
         }

         try {
            body.put("header", headerJson);
            body.put("profile", profile);
            JSONObject user = new JSONObject();
            // Android's JSONObject.put removes the key when the value is null, so ids absent from
            // the header are simply missing from user.
            if (header != null) {
               user.put("device_id", header.opt("device_id"));
               user.put("user_id", header.opt("user_id"));
               user.put("ssid", header.opt("ssid"));
            }

            body.put("user", user);
         } catch (JSONException e) {
            appLog.mLogger.error(9, e, "JSON handle failed");
         }

         ProfileCallbackWrapper wrapper = new ProfileCallbackWrapper(index, profile, callback);
         ProfileTask task = new ProfileTask(tracker.appLog, url, appId, body, wrapper, application);
         // With a handler the task runs on that handler's thread; without one it runs
         // synchronously on the caller, and on the main looper this is only logged, not prevented.
         if (handler != null) {
            handler.post(task);
         } else {
            if (Looper.myLooper() == Looper.getMainLooper()) {
               tracker.appLog.mLogger.debug(9, null, "Not allowed on main looper");
            }

            task.run();
         }
      } else if (callback != null) {
         callback.onSuccess();
      }
   }

   /**
    * Gathers the files that registered callbacks report for a crash type, and does nothing unless
    * CrashConfig.isSupported is true. Non-ANR types append paths to an external_files list and
    * return early if that list already exists. ANR files are filtered by size and handed off
    * immediately. Every Throwable, including one from a callback, is swallowed.
    */
   public static void collectExternalFiles(File dir, CrashType type, String uploadParam) {
      try {
         if (!CrashConfig.isSupported()) {
            return;
         }

         File listFile;
         if (type == CrashType.ANR) {
            listFile = null;
         } else {
            File candidate = new File(dir, "external_files");
            if (candidate.exists()) {
               return;
            }

            listFile = candidate;
         }

         if (listFile != null && listFile.exists()) {
            return;
         }

         dir.mkdirs();
         ArrayList files = new ArrayList();
         CopyOnWriteArrayList callbacks = CallbackManager.instance.callbacks;
         Iterator iterator = callbacks.iterator();

         while (iterator.hasNext()) {
            File[] crashFiles = ((CrashInfoCallback)iterator.next()).crashFileList(type);
            if (crashFiles == null) {
               continue;
            }

            int count = crashFiles.length;
            // The running total starts at zero for each callback, so the 20 MB cap applies to one
            // callback's list at a time.
            long totalSize = 0L;

            for (int i = 0; i < count; i++) {
               File crashFile = crashFiles[i];
               if (crashFile.exists() && !crashFile.isDirectory()) {
                  if (type == CrashType.ANR) {
                     // ANR files are uploaded directly: at most 1 MB each and 20 MB in total.
                     long fileSize = crashFile.length();
                     if (fileSize > 1048576L) {
                        continue;
                     }

                     long newTotal = totalSize + fileSize;
                     // A file that would push the total past 20 MB is skipped, but later smaller
                     // ones can still fit: with 19.5 MB taken, a 0.8 MB file is dropped and a 0.4
                     // MB file is added.
                     if (newTotal <= 20971520L) {
                        files.add(crashFile);
                        totalSize = newTotal;
                     }

                     continue;
                  }

                  // Other crash types only record the paths for a later upload.
                  CrashFileUtil.writeText(crashFile.getAbsolutePath() + '\n', listFile, true);
               }
            }
         }

         // The collected array goes with the upload URL and uploadParam to f.OooO0oo, and
         // callbacks are told only when at least one ANR file passed the size checks.
         if (type == CrashType.ANR && !files.isEmpty()) {
            File[] fileArray = (File[])files.toArray(new File[0]);
            f.OooO0oo(OooOO0_2.OooO0oO.getFileUploadUrl(), uploadParam, fileArray);

            for (CrashInfoCallback infoCallback : (CopyOnWriteArrayList<CrashInfoCallback>)callbacks) {
               if (infoCallback != null) {
                  infoCallback.onFileUpload(files);
               }
            }

            return;
         }
      } catch (Throwable e) {
      }
   }

   /**
    * Reads back the paths recorded for a crash directory and keeps existing files up to 20 MB in
    * total, with no per-file limit. It passes them to f.OooO0oo and then notifies each callback,
    * even when no file survived the checks. Exceptions are swallowed, and the list file is left in
    * place.
    */
   public static void uploadExternalFiles(File dir, String uploadParam) {
      if (CrashConfig.isSupported()) {
         File listFile = new File(dir, "external_files");
         if (listFile.exists()) {
            try {
               JSONArray paths = CrashFileUtil.readJsonArray(listFile.getAbsolutePath());
               // A list that cannot be read as a JSON array ends the call without notifying
               // anyone.
               if (paths == null) {
                  return;
               }

               ArrayList files = new ArrayList();
               long totalSize = 0L;

               for (int i = 0; i < paths.length(); i++) {
                  String filePath = paths.optString(i);
                  if (!TextUtils.isEmpty(filePath)) {
                     File file = new File(filePath);
                     if (file.exists()) {
                        long newTotal = totalSize + file.length();
                        if (newTotal <= 20971520L) {
                           files.add(file);
                           totalSize = newTotal;
                        }
                     }
                  }
               }

               File[] fileArray = (File[])files.toArray(new File[0]);
               f.OooO0oo(OooOO0_2.OooO0oO.getFileUploadUrl(), uploadParam, fileArray);

               for (CrashInfoCallback infoCallback : CallbackManager.instance.callbacks) {
                  if (infoCallback != null) {
                     infoCallback.onFileUpload(files);
                  }
               }
            } catch (Exception e) {
            }
         }
      }
   }

   public static InputStream openInputStream(Context context, Uri uri) {
      try {
         // Any failure, such as a missing file or a denied permission, gives null instead of an
         // exception.
         return context.getContentResolver().openInputStream(uri);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public static Object castOrNull(Class type, Object value) {
      // A null value is never an instance of any type, so it also gives null.
      return type.isInstance(value) ? value : null;
   }

   public static String getOutputPath(Intent intent) {
      Uri output = (Uri)intent.getParcelableExtra("output");
      if (output == null) {
         return "";
      } else {
         // Returns the full Uri string when UriUtils.isValidUri accepts it, and otherwise only the
         // Uri's path component.
         return UriUtils.isValidUri(output.toString()) ? output.toString() : output.getPath();
      }
   }

   public static String getDisplayId() {
      String displayId = getSystemProperty("ro.huawei.build.display.id");
      // Prefers the vendor-specific display id and falls back to ro.build.display.id when that id
      // is null or empty.
      return !OooOOO0_2.isNullOrEmpty(displayId) ? displayId : getSystemProperty("ro.build.display.id");
   }

   // True on EMUI 3.0 and 3.1.
   public static boolean isEmui() {
      String emuiVersion = !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui")) ? getSystemProperty("ro.build.version.emui") : "";
      // Matches EmotionUI_3.0 anywhere in the value, then accepts an exact EmotionUI 3 written
      // with a space, or an EmotionUI_3.1 substring.
      if (emuiVersion.contains("EmotionUI_3.0")) {
         return true;
      }

      String version = !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui")) ? getSystemProperty("ro.build.version.emui") : "";
      return "EmotionUI 3".equals(version) || version.contains("EmotionUI_3.1");
   }

   // True on Flyme 4 and later.
   public static boolean isFlyme() {
      String displayId = "";
      if (getSystemProperty("ro.build.display.id").toLowerCase().contains("flyme")) {
         displayId = getSystemProperty("ro.build.display.id");
      }

      if (!displayId.isEmpty()) {
         try {
            int majorVersion;
            // The major version digit is read at a fixed position: in Flyme OS 5.1 it is at index
            // 9, giving 5; in Flyme 4.0 it is at index 6, giving 4.
            if (displayId.toLowerCase().contains("os")) {
               majorVersion = Integer.valueOf(displayId.substring(9, 10));
            } else {
               majorVersion = Integer.valueOf(displayId.substring(6, 7));
            }

            if (majorVersion >= 4) {
               return true;
            }
         } catch (NumberFormatException e) {
         }

         return false;
      } else {
         return false;
      }
   }

   // True on MIUI 6 and later.
   public static boolean isMiui() {
      String versionName = !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name")) ? getSystemProperty("ro.miui.ui.version.name") : "";
      if (!versionName.isEmpty()) {
         try {
            // Drops the first character before parsing, so V12 gives 12 and passes, while V5
            // fails; a non-numeric rest falls to the catch.
            if (Integer.valueOf(versionName.substring(1)) >= 6) {
               return true;
            }
         } catch (NumberFormatException e) {
         }
      }

      return false;
   }

   // Parses the integer part of a value; returns 0 when it is not a number.
   public static int parseInt(Object value) {
      int result = 0;
      if (value != null) {
         try {
            String text = value.toString().trim();
            // Cuts at the last dot: 12.7 gives 12, while 1.2.3 leaves 1.2, which fails to parse
            // and gives 0.
            result = text.contains(".") ? Integer.parseInt(text.substring(0, text.lastIndexOf("."))) : Integer.parseInt(text);
         } catch (Exception e) {
         }
      }

      return result;
   }

   public static double parseDouble(String value) {
      if (value != null) {
         try {
            // Anything Double.parseDouble accepts works, so 1e3 gives 1000.0; null or unparsable
            // text gives 0.
            return Double.parseDouble(value.toString().trim());
         } catch (Exception e) {
         }
      }

      return 0;
   }

   // Parses the integer part of a value; returns 0 when it is not a number.
   public static long parseLong(Object value) {
      long result = 0L;
      if (value != null) {
         try {
            String text = value.toString().trim();
            // Uses the long range, so 3000000000.5 gives 3000000000, where parseInt would fail and
            // return 0.
            result = text.contains(".") ? Long.parseLong(text.substring(0, text.lastIndexOf("."))) : Long.parseLong(text);
         } catch (Exception e) {
         }
      }

      return result;
   }

   public static String numberToString(Number number) {
      try {
         // A null number throws NullPointerException here, which is caught, and an empty string is
         // returned.
         return number.toString();
      } catch (Exception e) {
         return "";
      }
   }

   @Override
   public Object construct() {
      // Gson calls this for each map it builds; a new LinkedHashMap keeps the keys in the order
      // they were read.
      return new LinkedHashMap();
   }

   @Override
   public Object apply(int size) {
      // Serves as an array generator, for example for a stream's toArray: a size of 3 gives a new
      // Object[3] filled with nulls.
      return new Object[size];
   }
}
