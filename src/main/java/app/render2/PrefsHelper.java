/*
 * Static helpers for named SharedPreferences files, plus stream, close and system-property
 * utilities. Every read or write resolves its file through getPrefs, which takes the context from
 * the AnalyticsManager singleton and builds the name with getPrefsFileName. When that context is
 * null, reads return the default or an empty string and writes do nothing. getPrefsFile maps the
 * same name to its XML file so its size can be checked. System properties are read by reflection,
 * first from the platform class and then from a vendor class.
 */
package app.render2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import analytics.events.ByteArrayBuffer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

public final class PrefsHelper {

    // ====================== 核心功能方法 ======================
    public static SharedPreferences getPrefs(String name) {
        Context context = AnalyticsManager.getInstance().context;
        if (context == null) return null;
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(getPrefsFileName(context, name), 0);
    }

    public static long getLongPref(long def, String name, String key) {
        // A null or empty name or key returns def before the context is touched.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key)) return def;
        SharedPreferences prefs = getPrefs(name);
        return prefs != null ? prefs.getLong(key, def) : def;
    }

    public static String getStringPref(String name, String key) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key)) return "";
        SharedPreferences prefs = getPrefs(name);
        return prefs != null ? prefs.getString(key, "") : "";
    }

    public static void putLongPref(String name, String key, long value) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key)) return;
        SharedPreferences prefs = getPrefs(name);
        if (prefs != null) {
            // commit writes synchronously on the calling thread before returning.
            prefs.edit().putLong(key, value).commit();
        }
    }

    public static void putStringPref(String name, String key, String value) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key)) return;
        SharedPreferences prefs = getPrefs(name);
        if (prefs != null) {
            prefs.edit().putString(key, value).commit();
        }
    }

    public static void removePref(String name, String key) {
        SharedPreferences prefs = getPrefs(name);
        // Unlike the getters and putters, name and key are not checked for emptiness here; the
        // contains test skips the edit when the key is absent.
        if (prefs != null && prefs.contains(key)) {
            prefs.edit().remove(key).commit();
        }
    }

    public static void clearPrefs(String name) {
        SharedPreferences prefs = getPrefs(name);
        if (prefs != null) {
            prefs.edit().clear().commit();
        }
    }


    /**
     * 检查 SharedPreferences 文件大小是否超过 5MB
     */
    public static boolean isOverSizeLimit(Context context, String featureName) {
        // 1. 获取实际预设置文件
        File prefsFile = getPrefsFile(context, featureName);

        // 2. 检查文件大小是否超过 5MB
        long fileSize = prefsFile.length();
        // The test is strictly greater than 5242880 bytes; a file that does not exist has length 0
        // and so reports false.
        return fileSize > 5 * 1024 * 1024; // 5MB
    }

    public static String getPrefsFileName(Context context, String name) {
        // 访问共享实例的配置，配置为空时抛出异常
        Http2Settings.getInstance().executor.getClass();
        String prefsName = "hianalytics_" + name + "_";

        // TextUtils.isEmpty(null) is true, so the package name is always appended after the name
        // and its trailing underscore.
        if (TextUtils.isEmpty(null)) { // 未设置覆盖名称，使用包名
            prefsName += context.getPackageName();
        }
        return prefsName;
    }

    public static File getPrefsFile(Context context, String name) {
        String fileName = getPrefsFileName(context, name) + ".xml";
        // Climbs from the files directory up one level into shared_prefs, where the platform keeps
        // preference XML files.
        return new File(context.getFilesDir(), "../shared_prefs/" + fileName);
    }

    // ====================== 工具方法 ======================
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    public static String readStream(InputStream is) throws IOException {
        ByteArrayBuffer baos = new ByteArrayBuffer();
        byte[] buffer = new byte[2048];
        int len;
        // read returns -1 at end of stream; only len bytes of each chunk are appended, so a short
        // final read adds no stale bytes.
        while ((len = is.read(buffer)) != -1) {
            baos.append(buffer, len);
        }
        // An empty stream yields an empty string, and any other content is decoded as UTF-8; the
        // stream itself is left open for the caller.
        return baos.count == 0 ? "" : new String(baos.toByteArray(), "UTF-8");
    }

    // ====================== 系统属性访问 ======================
    public static String getSystemProperty(String key) {
        if (TextUtils.isEmpty(key)) return "";
        String result = getPropertyViaReflection("android.os.SystemProperties", key);
        // The vendor class is tried only when the platform lookup gives an empty string, which
        // also covers a missing class or a failed call.
        if (TextUtils.isEmpty(result)) {
            result = getPropertyViaReflection("com.huawei.android.os.SystemPropertiesEx", key);
        }
        return result;
    }

    public static String getPropertyViaReflection(String className, String key) {
        String result = "";
        Object obj = null;
        try {
            Class<?> clazz = Class.forName(className);
            // Calls the static get(String, String) with an empty default, so an unset property
            // comes back as an empty string.
            obj = invokeStaticGet(clazz, new Object[]{key, ""}, new Class[]{String.class, String.class});
        } catch (ClassNotFoundException | ReflectCallException ignored) {
        }
        if (obj != null) {
            result = (String) obj;
        }
        return result;
    }

    public static Object invokeStaticGet(Class<?> clazz, Object[] params, Class[] paramsType) throws ReflectCallException {
        // The lengths are compared before any reflection, so a mismatch surfaces as
        // ReflectCallException instead of being swallowed below.
        if (paramsType.length != params.length) {
            throw new ReflectCallException(
                    "paramsType len:" + paramsType.length + " should equal params.len:" + params.length
            );
        }
        try {
            Method getMethod = clazz.getMethod("get", paramsType);
            try {
                return getMethod.invoke(null, params);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
            }
        } catch (NoSuchMethodException ignored) {}
        // A missing get method or any failed invoke falls through to null, which
        // getPropertyViaReflection turns into an empty string.
        return null;
    }

    // ====================== 内部类 ======================
    public static final class ReflectCallException extends Exception {
        public ReflectCallException(String msg) {
            super(msg);
        }
    }

    public static HashMap pre(SharedPreferences prefs) {
        Set<String> keys = prefs.getAll().keySet();
        HashMap result = new HashMap(keys.size());
        for (String key : keys) {
            // Each key is read back through getString with an empty default, so the map sizes to
            // and holds every stored key.
            result.put(key, prefs.getString(key, ""));
        }
        return result;
    }
}
