/*
 * Static helpers shared across the app: Base64 and deflate wrappers, stream, file and connection
 * closing helpers, reflection lookups, an OAID adapter picker, a GRS URL lookup, video resolution
 * matching and a logcat reader. The Base64 helpers, the reflection helpers and writeFile log or
 * swallow their failures and hand back an empty array, an empty string or null instead of
 * throwing. Two lazily built static caches carry state between calls: deviceAdapter, filled by
 * getDeviceAdapter, and grsClient with its context and grsBaseInfo, built by initGrsClient.
 * getRootGrsUrl builds grsClient on first use, so callers need not call initGrsClient first.
 */
package app.text2;

import core.BundleReader;


import ad.bridge.AdLog;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.ralnevan.insight.runtime.ConfigManager;
import com.google.common.collect.Ordering;
import com.google.common.collect.SortedMultiset;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.IVideoModel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.Timer;
import java.util.zip.Deflater;

import app.io.MessageConverter;

import app.applog.core.BodyWrapper;
import app.applog.core.DeviceIdTask;

import oaid.OaidQuerier;

import app.log3.AppLog2;

import app.player.PreloadUtils;

import app.oaid.AlternateFallbackAdapter;
import app.oaid.AsusAdapter;
import app.oaid.CoolpadAdapter;
import app.oaid.FallbackAdapter;
import app.oaid.FreemeAdapter;
import app.oaid.HonorAdapter;
import app.oaid.HuaweiAdapter;
import app.oaid.LenovoAdapter;
import app.oaid.NubiaAdapter;
import app.oaid.OppoAdapter;
import app.oaid.OppoFallbackAdapter;
import app.oaid.SamsungAdapter;
import app.oaid.UiVersionAdapter;
import app.oaid.VivoOaidProvider;
import app.oaid.XiaomiAdapter;


import app.netutil.NetworkHelper;

import org.json.JSONArray;

public final class CommonUtils {
   /**
    * Context used to build grsClient; initGrsClient compares against it by reference to decide
    * whether to rebuild the client.
    */
   public static Context context;
   public static GrsBaseInfo grsBaseInfo;
   /**
    * Cached result of getDeviceAdapter; once set, every later call returns it whatever context is
    * passed.
    */
   public static OaidQuerier deviceAdapter;

   public static GrsClient grsClient;
   public static Timer timer = null;

   /**
    * Synchronized so concurrent first calls do not build two clients. A new GrsClient is built
    * only when none exists or the context differs from the stored one, and the service country
    * comes from the issue country code GrsApp reports for that context.
    */
   public static synchronized void initGrsClient(Context context) {
      if (grsClient != null && context == CommonUtils.context) {
         return;
      }
      CommonUtils.context = context;
      grsBaseInfo = new GrsBaseInfo();
      grsBaseInfo.setSerCountry(GrsApp.getInstance().getIssueCountryCode(context));
      CommonUtils.grsClient = new GrsClient(context, grsBaseInfo);
   }

   /**
    * Flag 0 is Base64.DEFAULT, so the output is padded and contains line breaks; any failure is
    * logged and yields "".
    */
   public static String base64EncodeToString(byte[] bArr) {
      try {
         return Base64.encodeToString(bArr, 0);
      } catch (Exception e) {
         StringBuilder sb = new StringBuilder();
         sb.append(e.getClass().getSimpleName());
         sb.append(" , message5 : ");
         sb.append(e.getMessage());
         AppLog2.error(sb.toString());
         return "";
      }
   }

   /**
    * Decodes with the default flags; malformed input is logged and yields an empty array rather
    * than an exception.
    */
   public static byte[] base64Decode(String str) {
      try {
         return Base64.decode(str, 0);
      } catch (Exception e) {
         StringBuilder sb = new StringBuilder();
         sb.append(e.getClass().getSimpleName());
         sb.append(" , message2 : ");
         sb.append(e.getMessage());
         AppLog2.error(sb.toString());
         return new byte[0];
      }
   }

   public static byte[] base64DecodeBytes(final byte[] input) {
      try {
         return Base64.decode(input, 0);
      } catch (final Exception e) {
         StringBuilder sb = new StringBuilder();
         sb.append(e.getClass().getSimpleName());
         sb.append(" , message0 : ");
         sb.append(e.getMessage());
         AppLog2.error(sb.toString());
         return new byte[0];
      }
   }

   /**
    * Like base64EncodeToString but returns the encoded ASCII bytes, or an empty array on failure.
    */
   public static byte[] base64Encode(final byte[] input) {
      try {
         return Base64.encode(input, 0);
      } catch (final Exception e) {
         StringBuilder sb = new StringBuilder();
         sb.append(e.getClass().getSimpleName());
         sb.append(" , message3 : ");
         sb.append(e.getMessage());
         AppLog2.error(sb.toString());
         return new byte[0];
      }
   }

   /**
    * Closing the input stream can fail, for example on an error response, so that failure is
    * ignored and disconnect still runs.
    */
   public static void closeConnection(final HttpURLConnection httpURLConnection) {
      try {
         httpURLConnection.getInputStream().close();
      } catch (final Exception ignored) {

      }
      httpURLConnection.disconnect();
   }

   public static void closeQuietly(final Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (final IOException ignored) {

         }
      }
   }

   /**
    * Compresses with a default Deflater (zlib format, default level) in 1024-byte chunks until the
    * deflater reports finished. end() frees the native zlib state, and closing a
    * ByteArrayOutputStream has no effect.
    */
   public static byte[] deflate(final byte[] data) {
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      final Deflater deflater = new Deflater();
      deflater.setInput(data);
      deflater.finish();

      final byte[] buffer = new byte[1024];
      while (!deflater.finished()) {
         final int numberOfBytes = deflater.deflate(buffer);
         byteArrayOutputStream.write(buffer, 0, numberOfBytes);
      }

      final byte[] compressedData = byteArrayOutputStream.toByteArray();
      deflater.end();
      try {
         byteArrayOutputStream.close();
      } catch (final IOException ignored) {

      }
      return compressedData;
   }

   // Picks the vendor specific adapter for this device, falling back to the generic ones.
   public static OaidQuerier getDeviceAdapter(final Context context) {
      // A non-Application context is swapped for its application context so adapters do not hold
      // an Activity; a null context stays null.
      Context appContext = context;
      if (appContext != null && !(appContext instanceof Application)) {
         appContext = appContext.getApplicationContext();
      }
      // The cache is checked after the context normalization, so a later context never replaces
      // the first adapter.
      if (deviceAdapter != null) {
         return deviceAdapter;
      }
      final boolean isLenovo;
      if (!Build.MANUFACTURER.equalsIgnoreCase("LENOVO") && !Build.BRAND.equalsIgnoreCase("LENOVO") && !Build.BRAND.equalsIgnoreCase("ZUK")) {
         isLenovo = false;
      } else {
         isLenovo = true;
      }
      OaidQuerier adapter;
      // Branches are tested in order and the first match wins, so a device matching several
      // vendors gets the earliest branch's adapter.
      if (isLenovo || Build.MANUFACTURER.equalsIgnoreCase("MOTOLORA") || Build.BRAND.equalsIgnoreCase("MOTOLORA")) {
         adapter = new LenovoAdapter(appContext);
      } else if (Build.MANUFACTURER.equalsIgnoreCase("MEIZU") || Build.BRAND.equalsIgnoreCase("MEIZU") || Build.DISPLAY.toUpperCase().contains("FLYME")) {
         // Meizu devices, or any build whose display string contains FLYME, use DeviceIdTask.
         adapter = new DeviceIdTask(appContext);
      } else if (Build.MANUFACTURER.equalsIgnoreCase("NUBIA") || Build.BRAND.equalsIgnoreCase("NUBIA")) {
         // The Xiaomi branch also catches Redmi and BlackShark devices and any build exposing a
         // MIUI version property.
         adapter = new NubiaAdapter(appContext);
      } else if (Build.MANUFACTURER.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("REDMI")
                 || !TextUtils.isEmpty(app.builder.CommonUtils.getSystemProperty("ro.miui.ui.version.name", ""))
                 || Build.MANUFACTURER.equalsIgnoreCase("BLACKSHARK") || Build.BRAND.equalsIgnoreCase("BLACKSHARK")) {
         adapter = new XiaomiAdapter(appContext);
      } else if (Build.MANUFACTURER.equalsIgnoreCase("SAMSUNG") || Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
         adapter = new SamsungAdapter(appContext);
      } else if (Build.MANUFACTURER.equalsIgnoreCase("VIVO") || Build.BRAND.equalsIgnoreCase("VIVO") || !TextUtils.isEmpty(app.builder.CommonUtils.getSystemProperty("ro.vivo.os.version", ""))) {
         adapter = new VivoOaidProvider(appContext);
      } else if (Build.MANUFACTURER.equalsIgnoreCase("ASUS") || Build.BRAND.equalsIgnoreCase("ASUS")) {
         adapter = new AsusAdapter(appContext);
      } else {
         HonorAdapter honorAdapter;
         // HonorAdapter is kept only if isSupported(); otherwise a HONOR brand still matches the
         // Huawei branch below and gets HuaweiAdapter.
         if (Build.BRAND.equalsIgnoreCase("HONOR") && (honorAdapter = new HonorAdapter(appContext)).isSupported()) {
            adapter = honorAdapter;
         } else if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HONOR")
                    || !TextUtils.isEmpty(app.builder.CommonUtils.getSystemProperty("ro.build.version.emui", ""))) {
            adapter = new HuaweiAdapter(appContext);
         } else if (Build.MANUFACTURER.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("REALME")
                    || !TextUtils.isEmpty(app.builder.CommonUtils.getSystemProperty("ro.build.version.opporom", ""))
                    || Build.MANUFACTURER.equalsIgnoreCase("ONEPLUS") || Build.BRAND.equalsIgnoreCase("ONEPLUS")) {
            // Covers Oppo, Realme, OnePlus and any build with an opporom property;
            // OppoFallbackAdapter replaces OppoAdapter when the latter reports no support.
            final OppoAdapter oppoAdapter = new OppoAdapter(appContext);
            adapter = oppoAdapter;
            if (!oppoAdapter.isSupported()) {
               adapter = new OppoFallbackAdapter(appContext);
            }
         } else {
            boolean hasCoolpadService = false;
            // Coolpad is detected by its support package being installed; getPackageInfo throws
            // when it is missing, and a null appContext also lands in the catch.
            try {
               appContext.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
               hasCoolpadService = true;
            } catch (final Exception ignored) {

            }
            if (hasCoolpadService) {
               adapter = new CoolpadAdapter(appContext);
            } else if (app.builder.CommonUtils.getSystemProperty("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
               adapter = new BodyWrapper(appContext);
            } else if (!TextUtils.isEmpty(app.builder.CommonUtils.getSystemProperty("ro.build.freeme.label", ""))) {
               adapter = new FreemeAdapter(appContext);
            } else if (!TextUtils.isEmpty(app.builder.CommonUtils.getSystemProperty("ro.build.uiversion", ""))) {
               adapter = new UiVersionAdapter(appContext);
            } else {
               adapter = null;
            }
         }
      }
      // The chosen vendor adapter is cached before the support check; if it is null or
      // unsupported, the fallback chain below overwrites the cache.
      deviceAdapter = adapter;
      if (adapter != null && adapter.isSupported()) {
         deviceAdapter.getClass();
         return deviceAdapter;
      }
      // Fallback chain: FallbackAdapter, then AlternateFallbackAdapter, then DefaultAdapter, which is used
      // without checking support. So this method never returns null.
      final FallbackAdapter fallbackAdapter = new FallbackAdapter(appContext);
      OaidQuerier result = fallbackAdapter;
      if (!fallbackAdapter.isSupported()) {
         final AlternateFallbackAdapter alternateAdapter = new AlternateFallbackAdapter(appContext);
         result = alternateAdapter;
         if (!alternateAdapter.isSupported()) {
            result = new app.oaid.DefaultAdapter();
         }
      }
      deviceAdapter = result;
      return result;
   }

   /**
    * Case-sensitive: only exact "GET" and "HEAD" report no body, so "get" returns true, and a null
    * method throws.
    */
   public static boolean hasRequestBody(final String str) {
      return (str.equals("GET") || str.equals("HEAD")) ? false : true;
   }

   /**
    * Delegates to BundleReader.newBuilderWith.
    */
   public static StringBuilder newStringBuilder(final String str) {
      return BundleReader.newBuilderWith(str);
   }

   public static void logDebug(final String str) {
      if (com.alralin.video.vod.VodConfigHolder.getInstance().settings.isDebug()) {
         TextUtils.isEmpty(str);
      }
   }

   // Dumps logcat to a file and reads back at most its last 512000 bytes, one entry per line.
   public static JSONArray readLogLines(final long millis, final String str) {
      // Dump count and logcat level come from the shared ConfigManager and are passed with str to
      // MessageConverter.lock, whose returned file is then read.
      final ConfigManager configManager = com.ralnevan.insight.OooOO0_2.OooO0oO;
      final int dumpCount = configManager.getLogcatDumpCount();
      final int logcatLevel = configManager.getLogcatLevel();
      try {
         final String path = MessageConverter.lock(dumpCount, logcatLevel, str).getAbsolutePath();
         // When millis is positive the thread sleeps that long between producing the file and
         // reading it.
         if (millis > 0) {
            SystemClock.sleep(millis);
         }
         if (!TextUtils.isEmpty(path)) {
            BufferedReader bufferedReader = null;
            try {
               final JSONArray jSONArray = new JSONArray();
               bufferedReader = new BufferedReader(new FileReader(path));
               final File file = new File(path);
               // skip counts decoded characters, not bytes, so the cut is approximate for
               // multibyte text. For a 600000-byte file it skips 88000 characters, and the first
               // line read may be a partial entry.
               if (file.length() > 512000) {
                  bufferedReader.skip(file.length() - 512000);
               }
               while (true) {
                  final String line = bufferedReader.readLine();
                  if (line == null) {
                     break;
                  }
                  jSONArray.put(line);
               }
               return jSONArray;
            } catch (IOException e) {
               e.printStackTrace();
            } finally {
               AdLog.closeQuietly(bufferedReader);
            }
         }
      } catch (Throwable th) {
         com.ralnevan.insight.OooO0O0_2.OooO00o.getClass();
         PreloadUtils.reportInnerError("NPTH_CATCH", th);
      }
      return null;
   }

   public static void putPreference(final SharedPreferences preference, final String str,
         final String str2) {
      // apply() writes asynchronously and reports no failure to the caller.
      preference.edit().putString(str, str2).apply();
   }

   /**
    * Reads until end of stream in 1024-byte chunks and decodes the whole buffer as UTF-8. The
    * given stream is not closed here; only the internal buffer is.
    */
   public static String readStream(final InputStream inputStream) {
      try {
         final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         try {
            final byte[] bArr = new byte[1024];
            while (true) {
               final int read = inputStream.read(bArr);
               if (read == -1) {
                  break;
               }
               byteArrayOutputStream.write(bArr, 0, read);
            }
            return byteArrayOutputStream.toString("UTF-8");
         } finally {
            closeQuietly(byteArrayOutputStream);
         }
      } catch (Throwable thrown) {
         // Any failure, including a checked IOException, is rethrown unchanged; the throw keyword
         // only tells the compiler this path ends.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the available resolution whose ordinal is closest to the requested one. Without a
    * model or request it returns Standard, and with no resolutions on the model it returns the
    * request.
    */
   public static Resolution selectResolution(final IVideoModel videoModel,
         final Resolution resolution) {
      if (videoModel != null && resolution != null) {
         // Starting at the total resolution count guarantees the first non-null candidate is
         // closer, since any ordinal difference is smaller than that count.
         int bigDiffInt = Resolution.getAllResolutions().length;
         Resolution resolution2 = resolution;
         final Resolution[] resolutions = ((com.ss.ttvideoengine.model.VideoModelImpl) videoModel).getResolutions();
         if (resolutions != null && resolutions.length != 0) {
            for (final Resolution resolution3 : resolutions) {
               if (resolution3 != null) {
                  final int abs = Math.abs(resolution3.ordinal() - resolution.ordinal());
                  // Strict less-than keeps the earlier candidate on ties: requesting ordinal 3
                  // with ordinals 1 and 5 available gives a distance of 2 for both, so ordinal 1
                  // wins. A distance of 0 returns at once.
                  if (abs < bigDiffInt) {
                     resolution2 = resolution3;
                     if (abs == 0) {
                        return resolution3;
                     }
                     bigDiffInt = abs;
                  }
               }
            }
            return resolution2;
         }
         return resolution;
      }
      return Resolution.Standard;
   }

   /**
    * Overwrites any existing content; IO errors are swallowed, so a failed write leaves the caller
    * unaware and the file possibly truncated.
    */
   public static void writeFile(final File file, final String str) {
      FileOutputStream fileOutputStream = null;
      try {
         fileOutputStream = new FileOutputStream(file);
         fileOutputStream.write(str.getBytes("UTF-8"));
         fileOutputStream.flush();
      } catch (IOException unused) {

      } finally {
         closeQuietly(fileOutputStream);
      }
   }

   /**
    * Looks up the ROOT route of the audio editor kit service synchronously, building grsClient on
    * first use. A null or empty answer becomes "".
    */
   public static String getRootGrsUrl(final Context context) {
      if (grsClient == null) {
         initGrsClient(context);
      }
      final String serviceName = "com.huawei.cloud.hms.audioeditorkit";
      final String serviceVersion = "ROOT";
      final String serviceRoute = grsClient.synGetGrsUrl(serviceName, serviceVersion);
      if (!TextUtils.isEmpty(serviceRoute)) {
         return serviceRoute;
      }
      return "";
   }

   /**
    * Returns true only when the iterable is a SortedSet or SortedMultiset whose comparator equals
    * the given one; getClass() on both arguments throws early when either is null.
    */
   public static boolean isSameComparator(
         Iterable iterable, Comparator comparator) {
      comparator.getClass();
      iterable.getClass();
      Comparator comparator2;
      if (iterable instanceof SortedSet) {
         comparator2 = SortedSet.class.cast(iterable).comparator();
         // A SortedSet with natural ordering reports a null comparator. It is replaced by
         // Ordering.natural() before comparing.
         if (comparator2 == null) {
            comparator2 = Ordering.natural();
         }
      } else if (iterable instanceof SortedMultiset) {
         comparator2 = ((SortedMultiset) iterable).comparator();
      } else {
         return false;
      }
      return comparator.equals(comparator2);
   }

   /**
    * Class.getMethod finds only public methods, including inherited ones. Null is returned for a
    * null class, an empty name or a lookup failure, with missing methods logged at debug level.
    */
   public static Method getMethodSafe(Class clsName, String methodName,
         Class... argsClass) {
      Method method = null;
      if (clsName == null || TextUtils.isEmpty(methodName)) {
         AppLog2.logWarn("getMethod param clz or methodname"
               + " can not be null!");
         return method;
      }
      try {
         method = clsName.getMethod(methodName, argsClass);
      }
      catch (NoSuchMethodException e) {
         AppLog2.logDebug(NetworkHelper.wrapInBuilder("getMethod:").append(e.getMessage()).toString());
      }
      catch (Exception e) {
         NetworkHelper.logException(e, NetworkHelper.wrapInBuilder("getMethod:"));
      }
      return method;
   }

   /**
    * Resolves a public method of android.os.SystemProperties by reflection, returning null when
    * the class or method cannot be found.
    */
   public static Method getSystemPropertyMethod(String methodName,
         Class... argsClass) {
      Method method = null;
      String className = "android.os.SystemProperties";
      if (TextUtils.isEmpty(className)
            || TextUtils.isEmpty(methodName)) {
         AppLog2
               .logWarn("getMethod param className or methodname can not be null!");
         return method;
      }
      try {
         Class cls = Class.forName(className);
         method = cls.getMethod(methodName, argsClass);
      }
      catch (ClassNotFoundException e) {
         AppLog2.logDebug(NetworkHelper.wrapInBuilder("getMethod:").append(e.getMessage()).toString());
      }
      catch (NoSuchMethodException e) {
         AppLog2.logDebug(NetworkHelper.wrapInBuilder("getMethod:").append(e.getMessage()).toString());
      }
      catch (Exception e) {
         NetworkHelper.logException(e, NetworkHelper.wrapInBuilder("getMethod:"));
      }
      return method;
   }

   /**
    * Null is returned both when the target returns null or is void and when invocation fails, so
    * callers cannot tell these apart. An exception thrown by the target is unwrapped and logged;
    * obj may be null for static methods.
    */
   public static Object invokeMethod(Object obj, Method method,
         Object... args) {
      Object value = null;
      if (method == null) {
         AppLog2.logWarn("invoke param method can not be null!");
         return value;
      }
      try {
         value = method.invoke(obj, args);
      }
      catch (IllegalArgumentException e) {
         AppLog2.logDebug(method + ", IllegalArgumentException: "
               + e.getMessage());
      }
      catch (InvocationTargetException e) {
         AppLog2.logThrowable(method + " invoke ", e.getTargetException());
      }
      catch (Exception e) {
         NetworkHelper.logException(e, new StringBuilder().append(method).append(" invoke "));
      }
      return value;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased at runtime, so the original throwable propagates as-is.
      throw (T) thrown;
   }
}
